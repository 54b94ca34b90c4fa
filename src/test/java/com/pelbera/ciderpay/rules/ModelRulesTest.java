/*
 * Pins the plain rules of the lib and model classes that the screens build on: API URL building
 * from the stored base URL, price, fee and VAT rounding, date formatting and next-payment dates,
 * input validation, string formatting and masking, success flags on result objects, card slip
 * text, and how VAN reader request fields are filled. Model objects are built from JSON with GSON,
 * which reads dates as epoch milliseconds. Most checks call static helpers directly; the URL and
 * slip tests also build an AccountInfo or ApiInitialization over a ServerUrlPref tied to the test
 * context.
 */
package com.pelbera.ciderpay.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.lib.AdjustSupport;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.PriceLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.lib.ValidationLib;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.embed.ServiceChargeInfo;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.pos.model.data.KovanPayCancelReqData;
import com.pelbera.ciderpay.pos.model.data.KovanPayReqData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** Rules of model/ and lib/ that the screens rest on. */
public class ModelRulesTest extends AppTestBase {

    /** Same date reading as the app's RetrofitFactory: dates arrive as epoch milliseconds. */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (j, t, c) -> new Date(j.getAsLong()))
            .create();

    @Test
    public void apiUrlsFollowTheStoredBaseUrl() {
        ServerUrlPref pref = new ServerUrlPref(context());
        // An empty stored base URL is what makes the constructor fall back to the default host.
        pref.setBaseUrl("");
        // Building ApiInitialization runs urlInit, which writes BASEURL into the preference, as
        // the next assertion shows.
        ApiInitialization api = new ApiInitialization(context(), new AccountInfo(pref), pref);
        // urlInit stores the default host when nothing is stored
        assertEquals(ApiInitialization.BASEURL, pref.getBaseUrl());
        assertEquals(ApiInitialization.BASEURL + "/se/api/", api.getAppApi());
        assertEquals(ApiInitialization.BASEURL + "/", api.getLoginApi());
        assertEquals(ApiInitialization.HOME_PAGE_URL, api.getHomepageUrl());

        // urlInit is not called again here: the getters read the stored base URL each time they
        // are called, so a changed preference shows up at once.
        pref.setBaseUrl(ApiInitialization.BASEURL_DEV);
        assertEquals(ApiInitialization.BASEURL_DEV + "/sp/api/", api.getPaymentSchemeApi());
        assertEquals(ApiInitialization.HOME_PAGE_URL_DEV, api.getHomepageUrl());

        // any other host: API on :9002, web pages on :9005; a stored value is kept by urlInit
        pref.setBaseUrl("http://other.host");
        // urlInit keeps a base URL that is already stored. Only hosts other than the two known
        // ones get the :9002 and :9005 ports added.
        api.urlInit();
        assertEquals("http://other.host", pref.getBaseUrl());
        assertEquals("http://other.host:9002/se/api/", api.getAppApi());
        assertEquals("http://other.host:9002/se/api/reseller/", api.getResellerApi());
        assertEquals("http://other.host:9002/cm/api/", api.getJoinApi());
        assertEquals("http://other.host:9005", api.getHomepageUrl());
        assertEquals("http://other.host:9005/app/seller/index.html#!/start?next=seller", api.getSellerPath(WebType.SELLER));
        assertEquals("http://other.host:9005/up/join/", api.getJoin());
    }

    @Test
    public void priceRules() {
        // fee added so that the price remains after the fee is taken off, rounded up
        assertEquals(37.0, PriceLib.getFeePrice(1000, 3.5), 0);
        assertEquals(0.0, PriceLib.getFeePrice(1000, 0), 0);
        // percent of a price, rounded up to a whole won
        assertEquals(101, PriceLib.calPercent(1005, (short) 10));
        // 290, 700 and 7 are exact results and must come out as they are, not one higher.
        assertEquals(290, PriceLib.calPercent(1000, (short) 29));
        assertEquals(700, PriceLib.calPercent(10000, (short) 7));
        assertEquals(7, PriceLib.calPercent(100, (short) 7));
        assertEquals(0, PriceLib.calPercent(1000, (short) 0));
    }

    @Test
    public void serviceChargeAndSupplyRounding() {
        // a whole-won service charge is not rounded up by one
        assertEquals(7, AdjustSupport.calServiceTotal(100, 7));
        // 1001 × 3 % = 30.03, rounded up to 31. 100 × 7 % is exactly 7 and stays 7.
        assertEquals(31, AdjustSupport.calServiceTotal(1001, 3));
        // ServiceChargeInfo with a true flag must give the same 7 as AdjustSupport for the same
        // rate and price.
        assertEquals(7, new ServiceChargeInfo(true, 7).calPercentPrice(100));
        // hundredths are kept whole before the supply is taken: 0.29 -> 29 -> 27 -> 0.27
        assertEquals(0.27f, AdjustSupport.calcSupply(Double.valueOf(0.29)), 0);
    }

    @Test
    public void dateRules() {
        // The month argument counts from 1: 3 gives March, as the formatted results show.
        Date d = DateLib.makeDate(2024, 3, 5);
        assertEquals("2024-03-05", DateLib.formatDate(d));
        assertEquals("2024-03-05 00:00:00", DateLib.formatDate2(d));
        assertEquals("2024-03", DateLib.formatDateYYYYMM(d));
        // getFirstDay returns a string for the first of the date's month, not a Date.
        assertEquals("2024-03-01", DateLib.getFirstDay(d));
        // A null date formats as an empty string rather than throwing.
        assertEquals("", DateLib.formatDate(null));
        assertEquals("", DateLib.formatDate2((Date) null));
        // A round trip through parseDate2 and formatDate2 keeps the time of day and accepts 29
        // February in a leap year.
        assertEquals("2024-02-29 13:45:10", DateLib.formatDate2(DateLib.parseDate2("2024-02-29 13:45:10")));
        // The string form of formatDate2 reads a "MMM d, yyyy hh:mm:ss" text and returns only the
        // date part.
        assertEquals("2018-02-26", DateLib.formatDate2("Feb 26, 2018 06:32:54"));
        assertNull(DateLib.parseDate("not a date"));
        // Counts whole days from the first date to the second: 1 to 5 March is 4. A date that
        // cannot be parsed gives 0 instead of throwing.
        assertEquals(4, DateLib.getDiffDayCount("2024-03-01", "2024-03-05"));
        assertEquals(0, DateLib.getDiffDayCount("2024-03-01", "bad"));
        // 1 = Monday .. 7 = Sunday (billing day of week), beyond 7 nothing
        assertEquals("월", DateLib.getDateNumberDay(1));
        assertEquals("일", DateLib.getDateNumberDay(7));
        assertEquals("", DateLib.getDateNumberDay(8));
        // 5 March 2024 is a Tuesday.
        assertEquals("화", DateLib.getDateDay(d));

        // next regular payment: weekly -> the next such weekday, today included
        Date today = DateLib.getCurrentDate2();
        // Tries every weekday value 1..7, so the check holds whatever day the test runs on.
        for (int day = 1; day <= 7; day++) {
            // Only the attr fields that nextPaymentDate reads are given. The rest of
            // RegularPaymentCont stays unset.
            RegularPaymentCont cont = GSON.fromJson("{\"attr\":{\"periodDateType\":\"WEEK\",\"periodDateVal\":" + day + "}}", RegularPaymentCont.class);
            Date next = DateLib.parseDate(DateLib.nextPaymentDate(cont));
            int ahead = DateLib.getDiffDayCount(today, next);
            // 0 to 6 days ahead means today itself counts when it is the billing weekday.
            assertTrue("day " + day + " is " + ahead + " days ahead", ahead >= 0 && ahead <= 6);
            assertEquals(DateLib.getDateNumberDay(day), DateLib.getDateDay(next));
        }
        // monthly on today's day -> the same day next month
        Calendar c = Calendar.getInstance();
        // Uses today's day of the month, so the expected date is the same day a month later.
        RegularPaymentCont monthly = GSON.fromJson("{\"attr\":{\"periodDateType\":\"MONTH\",\"periodDateVal\":" + c.get(Calendar.DATE) + "}}", RegularPaymentCont.class);
        // Calendar.add clamps to the month's last day, for example 31 January becomes 28 or 29
        // February, so on such days the test expects the clamped date.
        c.add(Calendar.MONTH, 1);
        assertEquals(DateLib.makeYyyymmdd2(c.getTime()), DateLib.nextPaymentDate(monthly));
    }

    @Test
    public void validationRules() {
        // Mobile numbers are accepted with or without dashes, and 011 is accepted as well as 010.
        // 015, a 02 landline and a 12-digit number are rejected.
        assertTrue(ValidationLib.checkPhone("010-1234-5678"));
        assertTrue(ValidationLib.checkPhone("0111234567"));
        assertFalse(ValidationLib.checkPhone("0151234567"));
        assertFalse(ValidationLib.checkPhone("02-1234-5678"));
        assertFalse(ValidationLib.checkPhone("010123456789"));
        // checkTel takes a dashed landline form. Seven bare digits are rejected.
        assertTrue(ValidationLib.checkTel("02-123-4567"));
        assertFalse(ValidationLib.checkTel("1234567"));
        // Passwords need both letters and digits and at least 8 characters: letters only, digits
        // only and the 6-character abc123 all fail.
        assertTrue(ValidationLib.checkPwd("abcd1234"));
        assertFalse(ValidationLib.checkPwd("abcdefgh"));
        assertFalse(ValidationLib.checkPwd("12345678"));
        assertFalse(ValidationLib.checkPwd("abc123"));
        // Sub-account passwords are shorter: 6 letters and digits pass, 5 fail, and a symbol
        // fails.
        assertTrue(ValidationLib.checkMemberSubPwd("abc123"));
        assertFalse(ValidationLib.checkMemberSubPwd("abc12"));
        assertFalse(ValidationLib.checkMemberSubPwd("abc12!"));
        // The business number must be dashed 3-2-5. One digit short fails.
        assertTrue(ValidationLib.checkbusinesStoreNumber("123-45-67890"));
        assertFalse(ValidationLib.checkbusinesStoreNumber("123-45-6789"));
        assertTrue(ValidationLib.checkEmail("a@b.kr"));
        assertFalse(ValidationLib.checkEmail("ab.kr"));
        assertTrue(ValidationLib.checkAuthCode("123456"));
        assertFalse(ValidationLib.checkAuthCode("12345a"));
        // The form is six digits, " - ", then seven digits. A back part starting with 5 is
        // rejected.
        assertTrue(ValidationLib.checkJumin("900101 - 1234567"));
        assertFalse(ValidationLib.checkJumin("900101 - 5234567"));
        // goods price: 1,000 .. 30,000,000 both inclusive
        assertTrue(ValidationLib.checkGoodPrice(30000000));
        assertFalse(ValidationLib.checkGoodPrice(30000001));
        assertTrue(ValidationLib.checkMinGoodPrice(1000));
        assertFalse(ValidationLib.checkMinGoodPrice(999));
        // Hangul, Latin letters and digits mix freely. A space fails, and so do 21 characters.
        assertTrue(ValidationLib.checkBaseGoodName("사과Apple1"));
        assertFalse(ValidationLib.checkBaseGoodName("사과 사과"));
        assertFalse(ValidationLib.checkBaseGoodName("123456789012345678901"));
        // SMS text allows at most 10 characters.
        assertTrue(ValidationLib.checkSmsText("1234567890"));
        assertFalse(ValidationLib.checkSmsText("12345678901"));
        // A URL without a scheme is rejected.
        assertTrue(ValidationLib.checkAvailUrl("https://shop.example/path?q=1"));
        assertFalse(ValidationLib.checkAvailUrl("shop.example"));
    }

    @Test
    public void stringRules() {
        assertEquals("1,234,567", StrLib.makeMoneyType(1234567));
        // A null amount prints as "0" rather than throwing. An empty string gives "0" as well.
        assertEquals("0", StrLib.makeMoneyType((Integer) null));
        assertEquals("1,234,567", StrLib.makeMoneyType(1234567L));
        // A string that already has commas is cleaned and formatted again, which gives the same
        // text back.
        assertEquals("1,234", StrLib.makeMoneyType("1,234"));
        assertEquals("0", StrLib.makeMoneyType(""));
        // makeMoneyTypeCeil rounds any fraction up: 1234.01 becomes 1,235.
        assertEquals("1,235", StrLib.makeMoneyTypeCeil(1234.01));
        assertEquals(1234, (int) StrLib.onlyInt("1,234"));
        // The dashes follow the digit count: 11 digits split 3-4-4, a 10-digit 02 number 2-4-4,
        // and a 9-digit 02 number 2-3-4.
        assertEquals("010-1234-5678", StrLib.makePhoneNumber("01012345678"));
        assertEquals("02-1234-5678", StrLib.makePhoneNumber("0212345678"));
        assertEquals("02-123-4567", StrLib.makePhoneNumber("021234567"));
        // Input that is already dashed is not reformatted. It gives null.
        assertNull(StrLib.makePhoneNumber("010-1234-5678"));
        assertEquals("010****5678", StrLib.makeMaskingNumber("01012345678"));
        assertEquals("123-45-67890", StrLib.makeCompnayNumber("1234567890"));
        // Anything but exactly 10 digits gives null.
        assertNull(StrLib.makeCompnayNumber("123456789"));
        // "00" and an empty quota both read as 일시불. Any other value n reads as n개월.
        assertEquals("일시불", StrLib.makeHalbu("00"));
        assertEquals("일시불", StrLib.makeHalbu(""));
        assertEquals("3개월", StrLib.makeHalbu("3"));
        // checkEmpty turns null into "-", while checkEmpty2 turns it into "" and returns other
        // text unchanged.
        assertEquals("-", StrLib.checkEmpty(null));
        assertEquals("", StrLib.checkEmpty2(null));
        assertEquals("x", StrLib.checkEmpty2("x"));
        // The literal text "null" counts as empty, but a lone space does not.
        assertTrue(StrLib.isEmptyStr("null"));
        assertFalse(StrLib.isEmptyStr(" "));
        // The two leading characters do not appear in the result. The six that follow fill the
        // visible digits and the rest are masked. With nothing after them the result is empty.
        assertEquals("1234-56**-****-****", StrLib.maskCardNumber("16123456"));
        assertEquals("", StrLib.maskCardNumber("16"));
    }

    @Test
    public void resultSuccessRules() {
        // A SeApiResult built with no arguments is not a success.
        assertFalse(new SeApiResult().getIsSuccess());
        assertTrue(new SeApiResult(true, "ok").getIsSuccess());
        // The JSON field "success" drives getIsSuccess for results parsed from the server.
        SeApiResult fromServer = GSON.fromJson("{\"success\":true,\"message\":\"m\"}", SeApiResult.class);
        assertTrue(fromServer.getIsSuccess());
        assertFalse(GSON.fromJson("{\"success\":false}", SeApiResult.class).getIsSuccess());

        AppResult app = new AppResult();
        assertFalse(app.getIsSuccess());
        // AppResult keeps success as a string: "y" counts as success, while "X" does not.
        app.setSuccess("y");
        assertTrue(app.getIsSuccess());
        // fail clears success and stores the message, and success sets the flag again.
        app.fail("no");
        assertFalse(app.getIsSuccess());
        assertEquals("no", app.getMessage());
        app.success("done");
        assertTrue(app.getIsSuccess());
        app.setSuccess("X");
        assertFalse(app.getIsSuccess());
    }

    @Test
    public void cardSlipTextByStateAndBusinessType() {
        AccountInfo account = new AccountInfo(new ServerUrlPref(context()));
        // Only companyName is given. It appears on the slip as the card-company merchant name.
        CompanyInfo pg = GSON.fromJson("{\"companyName\":\"PG카드\"}", CompanyInfo.class);
        // The template fills cardQuota, state, cancelState, completeDate and cancelDate in that
        // order. The dates go in as epoch milliseconds to match the GSON date adapter.
        String payment = "{\"goodInfo\":{\"goodName\":\"사과\"},\"priceInfo\":{\"totalPrice\":10000},"
                + "\"resultInfo\":{\"ccname\":\"신한\",\"cardNum\":\"1234-56**\",\"cardQuota\":\"%s\",\"approvalNo\":\"A1\"},"
                + "\"totalStatus\":{\"state\":\"%s\",\"cancelState\":\"%s\",\"completeDate\":%d,\"cancelDate\":%d}}";
        long done = DateLib.parseDate2("2024-03-05 10:00:00").getTime();
        long canceled = DateLib.parseDate2("2024-03-06 11:00:00").getTime();

        // A COMPANY member supplies the business number, contact and name lines, each formatted on
        // the slip.
        account.setCpMember(GSON.fromJson("{\"memberID\":\"seller01\",\"businessType\":\"COMPANY\","
                + "\"company\":{\"companyName\":\"사이다상회\",\"companyNo\":\"1234567890\",\"ceoName\":\"홍길동\",\"companyTel\":\"0212345678\"}}", CpMember.class));
        // State CANCEL with cancelState CANCELED prints as 결제취소 together with a cancel date. Quota
        // "0" prints as 일시불.
        CpPayment cancel = GSON.fromJson(String.format(payment, "0", "CANCEL", "CANCELED", done, canceled), CpPayment.class);
        AddrInfo addr = GSON.fromJson("{\"jibunAddr\":\"서울 중구 1\",\"detailAddr\":\"2층\"}", AddrInfo.class);
        String text = CommonFunc.makePaymentPrintText(account, addr, cancel, pg);
        assertTrue(text, text.contains("사업자번호 : 123-45-67890"));
        assertTrue(text, text.contains("매장연락처 : 02-1234-5678"));
        // The two address parts are joined with one space.
        assertTrue(text, text.contains("주      소 : 서울 중구 1 2층"));
        assertTrue(text, text.contains("거래유형 : 결제취소"));
        assertTrue(text, text.contains("승인일자 : 2024-03-05 10:00:00"));
        assertTrue(text, text.contains("취소일자 : 2024-03-06 11:00:00"));
        assertTrue(text, text.contains("할부여부 : 일시불"));
        // VAT-inclusive total: supply rounded up, VAT the rest
        assertTrue(text, text.contains("공급가액 : 9,091원"));
        assertTrue(text, text.contains("부가세액 : 909원"));
        assertTrue(text, text.contains("합    계 : 10,000원"));
        assertTrue(text, text.contains("카드사 가맹점 : PG카드"));

        // A PERSONAL member prints name and mobile instead of company details, and no business
        // number.
        account.setCpMember(GSON.fromJson("{\"memberID\":\"personal01\",\"businessType\":\"PERSONAL\","
                + "\"info\":{\"memberName\":\"김개인\",\"mobile\":\"01012345678\"}}", CpMember.class));
        // COMPLETE with CANCEL_REQUEST prints as completed with a cancel request pending. A
        // cancelDate of 0 together with that state leaves out the cancel date line.
        CpPayment requested = GSON.fromJson(String.format(payment, "3", "COMPLETE", "CANCEL_REQUEST", done, 0L), CpPayment.class);
        // A null address is accepted.
        text = CommonFunc.makePaymentPrintText(account, null, requested, pg);
        assertTrue(text, text.contains("판 매 자 명: 김개인"));
        assertTrue(text, text.contains("연  락  처 : 010-1234-5678"));
        assertFalse(text, text.contains("사업자번호"));
        assertTrue(text, text.contains("거래유형 : 결제완료(취소요청중)"));
        assertFalse(text, text.contains("취소일자"));
        assertTrue(text, text.contains("할부여부 : 3개월"));
    }

    @Test
    public void vanReaderRequestsCarryTheSupplyPrice() {
        VanAppToAppReqData req = new VanAppToAppReqData();
        req.setSupplyPrice("10000");
        req.setVat("1000");
        req.setServicePrice("500");
        KovanPayReqData pay = new KovanPayReqData();
        // KovanPayReqData takes its supply price, VAT and service price from the
        // VanAppToAppReqData it is given.
        pay.setVanAppToAppReqData(req);
        assertEquals("10000", pay.getSplpc());
        assertEquals("1000", pay.getVat());
        assertEquals("500", pay.getSvcpc());

        // The approval number is set before the cancel request is built. KovanPayCancelReqData
        // reads it as srcConfmNo, next to the same price fields.
        req.setConfmNo("A1");
        KovanPayCancelReqData cancel = new KovanPayCancelReqData();
        cancel.setVanAppToAppReqData(req);
        assertEquals("10000", cancel.getSplpc());
        assertEquals("500", cancel.getSvcpc());
        assertEquals("A1", cancel.getSrcConfmNo());
    }
}
