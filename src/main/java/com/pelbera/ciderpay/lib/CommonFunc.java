/*
 * Builds printable sales slips for card payments, cash payments and cash receipts, in three forms:
 * HTML strings assembled from HtmlUtil fragments, plain newline-separated text, and
 * TopCheckKovanLib print data (a fixed-form request object or a builder-made text). Each method
 * takes seller details from AccountInfo, choosing a company or an individual block by
 * BusinessType, then adds transaction details and the money block from the payment object. Card
 * and cash-payment slips split the stored total into supply amount and VAT with a 1.1 divisor,
 * while cash receipts print stored amounts. The methods share no state, and the order of append
 * calls is the printed order.
 */
package com.pelbera.ciderpay.lib;

import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.cash.Cashst;
import com.pelbera.ciderpay.model.data.cashPayment.CashPaymentTotalStatus;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.singleton.AccountInfo;

/**
 * Holds no fields; every method is static and builds its result from its arguments through StrLib,
 * DateLib, HtmlUtil and TopCheckKovanLib calls, so the methods can be called in any order.
 */
public class CommonFunc {
    // 카드결제전표 프린트(HTML)
    public static String makeCardPaymentTerminalPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpPayment cpPayment, CompanyInfo companyInfo) {
        // Maps the payment's state and cancel sub-state to one label for the 거래유형 row, so a cancel
        // request on a completed payment is shown even though the main state is still COMPLETE.
        String stateStr = "";
        PaymentTotalStatus totalStatus = cpPayment.getTotalStatus();
        // A completed payment prints "결제완료" unless its cancel sub-state is CANCEL_REQUEST, which
        // turns the label into "취소요청중".
        if (totalStatus.getState() == PaymentState.COMPLETE) {
            if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_REQUEST) {
                stateStr = "취소요청중";
            } else {
                stateStr = "결제완료";
            }
        } else if (totalStatus.getState() == PaymentState.CANCEL) {
            // Under CANCEL, each of the three cancel sub-states gets its own label; any other
            // sub-state, or a main state that is neither COMPLETE nor CANCEL, leaves stateStr
            // empty, and that empty value still goes through checkEmpty2 on the 거래유형 row.
            if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_REQUEST) {
                stateStr = "취소요청";
            } else if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_PROGRESS) {
                stateStr = "취소진행중";
            } else if (totalStatus.getCancelState() == PaymentCancelState.CANCELED) {
                stateStr = "결제취소";
            }
        }

        String printText = "";

        // Document skeleton: html and head, then a body with id 'mybody', the title and a dash
        // line. Each later section is opened by addTableHeader and must be closed by addTableTail
        // before the next dash line, so that every table is closed before the body ends.
        printText = "<html>" + HtmlUtil.setHead();
        printText = printText + "<body id='mybody'>";
        printText = printText + HtmlUtil.setTitle("[신용카드매출전표]");
        printText = printText + HtmlUtil.drawDashLine();
        printText = printText + HtmlUtil.addTableHeader();

        // COMPANY sellers get name, formatted registration number, CEO, formatted store phone and
        // an optional address; every other business type gets only member name and mobile. Each
        // raw value passes through checkEmpty2 first, so the number and phone formatters work on
        // its result.
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            printText = printText + HtmlUtil.addTableColumn("판 매 자:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyName()));
            printText = printText + HtmlUtil.addTableColumn("사업자번호:", StrLib.makeCompnayNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyNo())));
            printText = printText + HtmlUtil.addTableColumn("대표자명:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCeoName()));
            printText = printText + HtmlUtil.addTableColumn("매장연락처:", StrLib.makePhoneNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyTel())));
            // The address row is left out entirely when addressInfo is null; otherwise the
            // lot-number address and the detail address are joined with one space.
            printText = printText + (addressInfo != null ? HtmlUtil.addTableColumn("주 소:", StrLib.checkEmpty2(addressInfo.getJibunAddr()) + " " + StrLib.checkEmpty2(addressInfo.getDetailAddr())) : "");
        } else {
            printText = printText + HtmlUtil.addTableColumn("판매자명:", StrLib.checkEmpty2(accountInfo.getCpMember().getInfo().getMemberName()));
            printText = printText + HtmlUtil.addTableColumn("연락처:", StrLib.makePhoneNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getInfo().getMobile())));
        }

        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();
        printText = printText + HtmlUtil.addTableHeader();
        // getResultInfo and getGoodInfo are dereferenced without a null check, so a payment must
        // carry both before it reaches this point.
        printText = printText + HtmlUtil.addTableColumn("카드종류:", StrLib.checkEmpty2(cpPayment.getResultInfo().getCcname()));
        printText = printText + HtmlUtil.addTableColumn("카드번호:", StrLib.checkEmpty2(cpPayment.getResultInfo().getCardNum()));
        printText = printText + HtmlUtil.addTableColumn("상품명:", StrLib.checkEmpty2(cpPayment.getGoodInfo().getGoodName()));
        printText = printText + HtmlUtil.addTableColumn("거래유형:", StrLib.checkEmpty2(stateStr));
        // The approval date always comes from completeDate, even for a cancelled payment; the
        // cancel-date row on the next line is added for every CANCEL payment, whatever its cancel
        // sub-state.
        printText = printText + HtmlUtil.addTableColumn("승인일자:", DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));
        printText = totalStatus.getState() == PaymentState.CANCEL ? printText + HtmlUtil.addTableColumn("취소일자:", DateLib.formatDate2(totalStatus.getCancelDate())) : printText;
        // The card quota is wrapped in checkEmpty2 before makeHalbu formats it as the installment
        // text.
        printText = printText + HtmlUtil.addTableColumn("할부여부:", StrLib.makeHalbu(StrLib.checkEmpty2(cpPayment.getResultInfo().getCardQuota())));
        printText = printText + HtmlUtil.addTableColumn("승인번호:", StrLib.checkEmpty2(cpPayment.getResultInfo().getApprovalNo()));
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();
        // Supply amount is the total divided by 1.1, passed unrounded to makeMoneyTypeCeil; for a
        // total of 10000 that quotient is 9090.90….
        printText = printText + HtmlUtil.addTableColumnRightAlign("공급가액", StrLib.makeMoneyTypeCeil(cpPayment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        // VAT is the total minus the same quotient rounded up with Math.ceil: for 10000,
        // ceil(9090.90…) = 9091, so VAT prints as 909 and the two lines add back to the total.
        printText = printText + HtmlUtil.addTableColumnRightAlign("부가세액", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice() - Math.ceil(cpPayment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        // The total line prints the stored total unchanged, so it is the figure the supply and VAT
        // lines are derived from.
        printText = printText + HtmlUtil.addTableColumnRightAlign("합 계", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice()) + "원");
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        // The card-merchant section appears only when companyInfo is supplied; without it the slip
        // ends after the dash line under the amounts.
        if (companyInfo != null) {
            printText = printText + HtmlUtil.addTableHeader();
            printText = printText + HtmlUtil.addTableColumn("카드사 가맹점:", StrLib.checkEmpty2(companyInfo.getCompanyName()));
            printText = printText + HtmlUtil.addTableTail();
        }

        // Five line breaks leave blank space below the last section before the body and html tags
        // close.
        printText = printText + "<br><br><br><br><br>";

        printText = printText + "</body></html>";

        return printText;
    }

    // 현금결제전표 프린트
    public static String makeCashPaymentPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpCashPayment payment) {
        // Plain-text cash-payment slip: every append starts with a newline, so each call adds one
        // printed line. Unlike the HTML variant, values are appended as returned, with no
        // checkEmpty2 pass, and addressInfo is dereferenced directly in the company branch, so it
        // must be non-null for COMPANY sellers.
        CashPaymentTotalStatus totalStatus = payment.getTotalStatus();

        StringBuilder sb = new StringBuilder();

        // The leading spaces are part of the printed layout, pushing the title to the right in the
        // fixed-width text.
        sb.append("\n\n          [현금결제매출전표]");
        sb.append("\n");

        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            sb.append("\n판 매 자:" + accountInfo.getCpMember().getCompany().getCompanyName());
            sb.append("\n사업자번호:" + StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo()));
            sb.append("\n대표자명:" + accountInfo.getCpMember().getCompany().getCeoName());
            sb.append("\n매장연락처:" + StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel()));
            // A null detail address is replaced with an empty string, so the line then ends with
            // the lot-number address and one trailing space.
            sb.append("\n주 소:" + addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : ""));
        } else {
            sb.append("\n판매자명:" + accountInfo.getCpMember().getInfo().getMemberName());
            sb.append("\n연락처:" + StrLib.makePhoneNumber(accountInfo.getCpMember().getInfo().getMobile()));
        }

        sb.append("\n================================");
        sb.append("\n상품명:" + payment.getGoodInfo().getGoodName());

        // Only COMPLETE and CANCEL are labelled; any other state writes no 거래유형 line at all,
        // whereas the card slips always write the row, with an empty label if needed.
        if (totalStatus.getState() == CashPaymentState.COMPLETE) {
            sb.append("\n거래유형:결제완료");
        } else if (totalStatus.getState() == CashPaymentState.CANCEL) {
            sb.append("\n거래유형:결제취소");
        }

        // The approval date is printed for both states; the cancel-date line follows only for
        // CANCEL.
        sb.append("\n승인일자:" + DateLib.formatDate2(payment.getTotalStatus().getCompleteDate()));

        if (totalStatus.getState() == CashPaymentState.CANCEL) {
            sb.append("\n취소일자:" + DateLib.formatDate2(totalStatus.getCancelDate()));
        }

        // Cash slips identify the transaction by order number instead of the card approval number.
        sb.append("\n주문번호:" + payment.getOrderNo());
        sb.append("\n================================");
        // Same 1.1 split as the card slips: a total of 10000 gives a supply quotient of 9090.90…
        // here and a VAT of 10000 - 9091 = 909 on the next line.
        sb.append("\n공급가액" + StrLib.makeMoneyTypeCeil(payment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        sb.append("\n부가세액" + StrLib.makeMoneyType(payment.getPriceInfo().getTotalPrice() - Math.ceil(payment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        sb.append("\n합 계" + StrLib.makeMoneyType(payment.getPriceInfo().getTotalPrice()) + "원");
        sb.append("\n================================");
        // Trailing newlines leave blank lines below the last rule.
        sb.append("\n\n\n\n\n");

        return sb.toString();
    }

    // 현금결제전표 프린트(HTML)
    public static String makeCashPaymentTerminalPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpCashPayment payment) {
        // HTML form of the cash-payment slip: it has the same sections as the plain-text version,
        // but each value passes through checkEmpty2 and a null addressInfo simply drops the
        // address row.
        CashPaymentTotalStatus totalStatus = payment.getTotalStatus();

        String printText = "";

        printText = "<html>" + HtmlUtil.setHead();
        printText = printText + "<body id='mybody'>";
        printText = printText + HtmlUtil.setTitle("[현금결제매출전표]");
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();

        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            printText = printText + HtmlUtil.addTableColumn("판 매 자:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyName()));
            printText = printText + HtmlUtil.addTableColumn("사업자번호:", StrLib.makeCompnayNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyNo())));
            printText = printText + HtmlUtil.addTableColumn("대표자명:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCeoName()));
            printText = printText + HtmlUtil.addTableColumn("매장연락처:", StrLib.makePhoneNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyTel())));
            // The address row is skipped when addressInfo is null, so COMPANY sellers may be
            // printed without an address here.
            printText = printText + (addressInfo != null ? HtmlUtil.addTableColumn("주 소:", StrLib.checkEmpty2(addressInfo.getJibunAddr()) + " " + StrLib.checkEmpty2(addressInfo.getDetailAddr())) : "");
        } else {
            printText = printText + HtmlUtil.addTableColumn("판매자명:", StrLib.checkEmpty2(accountInfo.getCpMember().getInfo().getMemberName()));
            printText = printText + HtmlUtil.addTableColumn("연락처:", StrLib.makePhoneNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getInfo().getMobile())));
        }

        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();
        printText = printText + HtmlUtil.addTableColumn("상품명:", StrLib.checkEmpty2(payment.getGoodInfo().getGoodName()));

        // A state other than COMPLETE or CANCEL adds no 거래유형 row, leaving the table with one row
        // fewer.
        if (totalStatus.getState() == CashPaymentState.COMPLETE) {
            printText = printText + HtmlUtil.addTableColumn("거래유형:", "결제완료");
        } else if (totalStatus.getState() == CashPaymentState.CANCEL) {
            printText = printText + HtmlUtil.addTableColumn("거래유형:", "결제취소");
        }

        printText = printText + HtmlUtil.addTableColumn("승인일자:", DateLib.formatDate2(payment.getTotalStatus().getCompleteDate()));
        // The cancel-date row is appended only for CANCEL; otherwise printText is reassigned to
        // itself.
        printText = totalStatus.getState() == CashPaymentState.CANCEL ? printText + HtmlUtil.addTableColumn("취소일자:", DateLib.formatDate2(totalStatus.getCancelDate())) : printText;
        printText = printText + HtmlUtil.addTableColumn("주문번호:", StrLib.checkEmpty2(payment.getOrderNo()));
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();
        // Supply and VAT rows are derived from the total with the same 1.1 split used on the card
        // slips, so they are not read from stored fields.
        printText = printText + HtmlUtil.addTableColumnRightAlign("공급가액", StrLib.makeMoneyTypeCeil(payment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        printText = printText + HtmlUtil.addTableColumnRightAlign("부가세액", StrLib.makeMoneyType(payment.getPriceInfo().getTotalPrice() - Math.ceil(payment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        printText = printText + HtmlUtil.addTableColumnRightAlign("합 계", StrLib.makeMoneyType(payment.getPriceInfo().getTotalPrice()) + "원");
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();
        // Blank space below the final dash line, inside the body.
        printText = printText + "<br><br><br><br><br>";

        printText = printText + "</body></html>";

        return printText;
    }

    // 현금영수증전표 프린트(HTML)
    public static String makeCashReceiptTerminalPrintText(AccountInfo accountInfo, AddrInfo addressInfo, Cashst cashst, CompanyInfo companyInfo) {

        // Cash-receipt slip in HTML: unlike the payment slips, its amounts are read from stored
        // offer, VAT and price fields rather than derived from the total, and the date is the
        // publish date.
        String printText = "";

        printText = "<html>" + HtmlUtil.setHead();
        printText = printText + "<body id='mybody'>";
        printText = printText + HtmlUtil.setTitle("[현금영수증]");
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();

        // There is only a COMPANY branch; for any other business type the header and tail around
        // it wrap no rows, giving an empty table between two dash lines.
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            printText = printText + HtmlUtil.addTableColumn("판 매 자:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyName()));
            printText = printText + HtmlUtil.addTableColumn("사업자번호:", StrLib.makeCompnayNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyNo())));
            printText = printText + HtmlUtil.addTableColumn("대표자명:", StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCeoName()));
            printText = printText + HtmlUtil.addTableColumn("매장연락처:", StrLib.makePhoneNumber(StrLib.checkEmpty2(accountInfo.getCpMember().getCompany().getCompanyTel())));
            printText = printText + (addressInfo != null ? HtmlUtil.addTableColumn("주 소:", StrLib.checkEmpty2(addressInfo.getJibunAddr()) + " " + StrLib.checkEmpty2(addressInfo.getDetailAddr())) : "");
        }

        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();

        // A transaction code of exactly "0" prints the 소득공제 purpose; any other value, including an
        // empty string, prints 지출증빙. equals is called on getTrCode directly, so the request info
        // and its code must be non-null.
        if (cashst.getRequestInfo().getTrCode().equals("0")) {
            printText = printText + HtmlUtil.addTableColumn("발 행 용 도:", "소득공제");
        } else {
            printText = printText + HtmlUtil.addTableColumn("발 행 용 도: ", "지출증빙");
        }

        // The issuing ID goes through checkEmpty2 and then makeMaskingNumber before printing.
        printText = printText + HtmlUtil.addTableColumn("발행 아이디:", StrLib.makeMaskingNumber(StrLib.checkEmpty2(cashst.getRequestInfo().getIdInfo())));

        // Tax type "TG01" prints 과세 and any other value prints 면세; checkEmpty2 runs first, so the
        // comparison is made on its result.
        printText = printText + (HtmlUtil.addTableColumn("과세/면세  :", StrLib.checkEmpty2(cashst.getRequestInfo().getCorpTaxType()).equals("TG01") ? "과세" : "면세"));
        // The issue time comes from the receipt's publish date, not from a payment completion
        // date.
        printText = printText + (HtmlUtil.addTableColumn("발 행 일 시:", DateLib.formatDate2(cashst.getPublishDate())));

        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();
        // The three amounts are printed as stored; nothing here checks that offer plus VAT equals
        // price.
        printText = printText + HtmlUtil.addTableColumn("공 급 가 액:", StrLib.makeMoneyType(cashst.getPriceInfo().getOffer()) + "원");
        printText = printText + HtmlUtil.addTableColumn("부 가 세 액:", StrLib.makeMoneyType(cashst.getPriceInfo().getVat()) + "원");
        printText = printText + HtmlUtil.addTableColumn("합 계:", StrLib.makeMoneyType(cashst.getPriceInfo().getPrice()) + "원");
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();

        printText = printText + HtmlUtil.addTableHeader();
        // companyInfo is dereferenced with no null check here, unlike the card HTML slip, so
        // callers must always supply it for receipts.
        printText = printText + HtmlUtil.addTableColumn("현금영수증 가맹점 :", StrLib.checkEmpty2(companyInfo.getCompanyName()));
        printText = printText + HtmlUtil.addTableTail();
        printText = printText + HtmlUtil.drawDashLine();
        printText = printText + "<br><br><br><br><br>";

        printText = printText + "</body></html>";

        return printText;
    }

    // 현금영수증 프린트
    public static String makeCashstPrintText(AccountInfo accountInfo, AddrInfo addressInfo, Cashst cashst, CompanyInfo companyInfo) {
        // Plain-text cash receipt with the same fields as the HTML version, but values are
        // appended raw. addressInfo must be non-null for COMPANY sellers, and companyInfo must be
        // non-null in every case, because both are dereferenced without checks.
        StringBuilder sb = new StringBuilder();

        sb.append("\n\n          [현금영수증]");
        sb.append("\n");

        // Non-company sellers get no seller lines at all, so the title is followed directly by the
        // rule.
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            sb.append("\n판  매  자 : " + accountInfo.getCpMember().getCompany().getCompanyName());
            sb.append("\n사업자번호 : " + StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo()));
            sb.append("\n대 표 자 명: " + accountInfo.getCpMember().getCompany().getCeoName());
            sb.append("\n매장연락처 : " + StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel()));
            sb.append("\n주      소 : " + addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : ""));
        }

        sb.append("\n================================");

        // Same code mapping as the HTML receipt: only "0" selects 소득공제, and the code must be
        // non-null for equals to run.
        if (cashst.getRequestInfo().getTrCode().equals("0")) {
            sb.append("\n발 행 용 도: 소득공제");
        } else {
            sb.append("\n발 행 용 도: 지출증빙");
        }

        sb.append("\n발행 아이디:" + StrLib.makeMaskingNumber(cashst.getRequestInfo().getIdInfo()));
        // Here equals is called on the tax type directly, with no checkEmpty2 step, so the tax
        // type must be non-null.
        sb.append("\n과세/면세  :" + (cashst.getRequestInfo().getCorpTaxType().equals("TG01") ? "과세" : "면세"));
        sb.append("\n발 행 일 시:" + DateLib.formatDate2(cashst.getPublishDate()));
        sb.append("\n================================");
        // Amounts are printed as stored, in the same order as the HTML receipt: offer, VAT, total.
        sb.append("\n공 급 가 액:" + StrLib.makeMoneyType(cashst.getPriceInfo().getOffer()) + "원");
        sb.append("\n부 가 세 액:" + StrLib.makeMoneyType(cashst.getPriceInfo().getVat()) + "원");
        sb.append("\n합       계:" + StrLib.makeMoneyType (cashst.getPriceInfo().getPrice()) + "원");
        sb.append("\n================================");
        // Merchant line read from companyInfo, which this method never checks for null.
        sb.append("\n현금영수증 가맹점 :" + companyInfo.getCompanyName());
        sb.append("\n\n\n\n\n");

        return sb.toString();
    }

    // 카드결제전표 프린트
    public static String makePaymentPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpPayment cpPayment, CompanyInfo companyInfo) {
        // The label mapping differs from the HTML card slip in one case: COMPLETE with
        // CANCEL_REQUEST prints "결제완료(취소요청중)", keeping the completed label and appending the
        // request note, instead of replacing it.
        String stateStr = "";
        PaymentTotalStatus totalStatus = cpPayment.getTotalStatus();

        if (totalStatus.getState() == PaymentState.COMPLETE) {
            stateStr = "결제완료";

            if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_REQUEST) {
                stateStr += "(취소요청중)";
            }
        } else if (totalStatus.getState() == PaymentState.CANCEL) {
            // CANCEL sub-states map the same way as in the HTML slip; any unmatched combination
            // leaves the label empty, so the 거래유형 line ends right after its colon.
            if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_REQUEST) {
                stateStr = "취소요청";

            } else if (totalStatus.getCancelState() == PaymentCancelState.CANCEL_PROGRESS) {
                stateStr = "취소진행중";
            } else if (totalStatus.getCancelState() == PaymentCancelState.CANCELED) {
                stateStr = "결제취소";
            }
        }

        StringBuilder sb = new StringBuilder();

        sb.append("\n\n      [신용카드매출전표]");
        sb.append("\n");

        // The spacing inside the labels is part of the fixed-width layout; keep the label widths
        // consistent when adding or renaming lines.
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            sb.append("\n판 매 자   : " + accountInfo.getCpMember().getCompany().getCompanyName());
            sb.append("\n사업자번호 : " + StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo()));
            sb.append("\n대표자명   : " + accountInfo.getCpMember().getCompany().getCeoName());
            sb.append("\n매장연락처 : " + StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel()));
            // addressInfo is required for COMPANY sellers here; only its detail part may be null.
            sb.append("\n주      소 : " + addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : ""));
        } else {
            sb.append("\n판 매 자 명: " + accountInfo.getCpMember().getInfo().getMemberName());
            sb.append("\n연  락  처 : " + StrLib.makePhoneNumber(accountInfo.getCpMember().getInfo().getMobile()));
        }

        sb.append("\n================================");
        // Card fields are appended as returned by getResultInfo, without checkEmpty2.
        sb.append("\n카드종류 : " + cpPayment.getResultInfo().getCcname());
        sb.append("\n카드번호 : " + cpPayment.getResultInfo().getCardNum());
        sb.append("\n상품명   : " + cpPayment.getGoodInfo().getGoodName());
        sb.append("\n거래유형 : " + stateStr);
        // The approval date is always printed; the cancel date is added below it only for CANCEL
        // payments.
        sb.append("\n승인일자 : " + DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));

        if (totalStatus.getState() == PaymentState.CANCEL) {
            sb.append("\n취소일자 : " + DateLib.formatDate2(totalStatus.getCancelDate()));
        }

        sb.append("\n할부여부 : " + StrLib.makeHalbu(cpPayment.getResultInfo().getCardQuota()));
        sb.append("\n승인번호 : " + cpPayment.getResultInfo().getApprovalNo());
        sb.append("\n================================");
        // Supply amount from the total divided by 1.1; the VAT line then subtracts the rounded-up
        // quotient, for example 10000 - 9091 = 909.
        sb.append("\n공급가액 : " + StrLib.makeMoneyTypeCeil(cpPayment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        sb.append("\n부가세액 : " + StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice() - Math.ceil(cpPayment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        sb.append("\n합    계 : " + StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice()) + "원");
        sb.append("\n================================");
        // The merchant line dereferences companyInfo unconditionally, unlike the HTML card slip,
        // which skips it when companyInfo is null.
        sb.append("\n카드사 가맹점 : " + companyInfo.getCompanyName());
        sb.append("\n\n\n\n\n");

        return sb.toString();
    }

    // 카드결제전표 프린트 - 탑체크 KOVAN 용(고정 양식 출력 요청)
    public static TopCheckKovanLib.PrintFixRequest makeTopCheckPaymentPrintData(AccountInfo accountInfo, AddrInfo addressInfo, CpPayment cpPayment, String printerName) {
        // Instead of text, this fills the fields of a fixed-form print request for the TopCheck
        // KOVAN library, tagged with the given printer name.
        TopCheckKovanLib.PrintFixRequest printFixRequest = new TopCheckKovanLib.PrintFixRequest();
        printFixRequest.deviceName = printerName;

        PaymentTotalStatus totalStatus = cpPayment.getTotalStatus();

        // Title suffix: COMPLETE adds 결제완료 and CANCEL adds 결제취소; any other state leaves the title
        // ending in "- ". Cancel sub-states are not shown in the title.
        printFixRequest.title = "[신용카드매출전표] - " +
                ((totalStatus.getState() == PaymentState.COMPLETE) ? "결제완료" :
                        (totalStatus.getState() == PaymentState.CANCEL) ? "결제취소" : "");

        // COMPANY sellers fill name, phone, address, CEO and registration number. Otherwise only
        // storeBoss (set to the member name) and storePhone are assigned, and storeName,
        // storeAddress and businessNumber keep whatever values the request object started with.
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            printFixRequest.storeName = accountInfo.getCpMember().getCompany().getCompanyName();
            printFixRequest.storePhone = StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel());
            // addressInfo is dereferenced directly, so it must be non-null for COMPANY sellers.
            printFixRequest.storeAddress = addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : "");
            printFixRequest.storeBoss = accountInfo.getCpMember().getCompany().getCeoName();
            printFixRequest.businessNumber = StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo());
        } else {
            printFixRequest.storeBoss = accountInfo.getCpMember().getInfo().getMemberName();
            printFixRequest.storePhone = StrLib.makePhoneNumber(accountInfo.getCpMember().getInfo().getMobile());
        }

        printFixRequest.cardNumber = cpPayment.getResultInfo().getCardNum();

        printFixRequest.installment = StrLib.makeHalbu(cpPayment.getResultInfo().getCardQuota());

        // Amount fields hold formatted numbers without the "원" suffix that the text slips add;
        // amount uses the 1.1 quotient and vat the total minus its ceiling (10000 gives 909).
        printFixRequest.totalAmount = StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice());
        printFixRequest.amount = StrLib.makeMoneyTypeCeil(cpPayment.getPriceInfo().getTotalPrice() / 1.1);
        printFixRequest.vat = StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice() - Math.ceil(cpPayment.getPriceInfo().getTotalPrice() / 1.1));

        // Approval date and time are sent as two separate fields, both formatted from the same
        // completeDate. There is no cancel-date field, so a cancellation shows only through the
        // title.
        printFixRequest.approvalDate = DateLib.formatDate(cpPayment.getTotalStatus().getCompleteDate());
        printFixRequest.approvalTime = DateLib.formatDateHHmmss(cpPayment.getTotalStatus().getCompleteDate());
        printFixRequest.approvalNumber = cpPayment.getResultInfo().getApprovalNo();

        // The issuer field takes the card-company name from the result info.
        printFixRequest.issuer = cpPayment.getResultInfo().getCcname();

        return printFixRequest;
    }

    // 카드결제전표 프린트 - 탑체크 KOVAN 용(TEXT 프린트)
    public static String makeTopCheckPaymentPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpVanPayment cpPayment) {
        // Overload for VAN payments: same layout as the CpPayment overload below, but card type,
        // card number and approval number come from the VAN response data, and the installment
        // from the VAN request data.
        PaymentTotalStatus totalStatus = cpPayment.getTotalStatus();

        // Only the main state is labelled, COMPLETE or CANCEL; cancel sub-states are ignored, and
        // any other state prints an empty 거래유형 value.
        String stateStr =
                totalStatus.getState() == PaymentState.COMPLETE ? "결제완료" :
                        totalStatus.getState() == PaymentState.CANCEL ? "결제취소" : "";

        // The builder collects lines in call order, so the sequence of add calls below is the
        // printed layout, and build() at the end returns the assembled text.
        TopCheckKovanLib.PrintDataBuilder printDataBuilder = TopCheckKovanLib.createPrintDataBuilder();

        printDataBuilder.addCenteredLine("[신용카드매출전표]");
        printDataBuilder.addSeparator();

        System.out.println("@>>>>> printDataBuilder.build() 1 :: " + printDataBuilder.build());
        // 판매자 정보
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            // Company seller block; addressInfo must be non-null here, and a null detail address
            // becomes an empty string.
            printDataBuilder.addKeyValue("판 매 자", accountInfo.getCpMember().getCompany().getCompanyName());
            printDataBuilder.addKeyValue("사업자번호", StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo()));
            printDataBuilder.addKeyValue("대표자명", accountInfo.getCpMember().getCompany().getCeoName());
            printDataBuilder.addKeyValue("매장연락처", StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel()));
            printDataBuilder.addKeyValue("주소", addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : ""));
        } else {
            printDataBuilder.addKeyValue("판 매 자 명", accountInfo.getCpMember().getInfo().getMemberName());
            printDataBuilder.addKeyValue("연  락  처", StrLib.makePhoneNumber(accountInfo.getCpMember().getInfo().getMobile()));
        }

        System.out.println("@>>>>> printDataBuilder.build() 2 :: " + printDataBuilder.build());

        printDataBuilder.addSeparator();

        // 거래 정보
        printDataBuilder.addKeyValue("카드종류", cpPayment.getResultInfo().getVanResponseData().getIssuerCompany());
        // The card number comes from the response's reserved1 field, not from a card-number field.
        printDataBuilder.addKeyValue("카드번호", cpPayment.getResultInfo().getVanResponseData().getReserved1());
        printDataBuilder.addKeyValue("상품명", cpPayment.getGoodInfo().getGoodName());
        printDataBuilder.addKeyValue("거래유형", stateStr);
        // The approval date is always shown; the cancel date follows only for CANCEL.
        printDataBuilder.addKeyValue("승인일자", DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));

        if (totalStatus.getState() == PaymentState.CANCEL) {
            printDataBuilder.addKeyValue("취소일자", DateLib.formatDate2(totalStatus.getCancelDate()));
        }

        // The installment is read from the VAN request data rather than the response, then
        // formatted by makeHalbu.
        printDataBuilder.addKeyValue("할부여부", StrLib.makeHalbu(cpPayment.getResultInfo().getVanRequestData().getInstallment()));
        printDataBuilder.addKeyValue("승인번호", cpPayment.getResultInfo().getVanResponseData().getAuthNo());

        // The amount block uses addLeftRight rather than addKeyValue, with each amount suffixed by
        // "원".
        printDataBuilder.addSeparator();

        // 금액 정보
        printDataBuilder.addLeftRight("공급가액", StrLib.makeMoneyTypeCeil(cpPayment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        // VAT is the total minus the ceiling of total/1.1: for 10000, 10000 - 9091 = 909.
        printDataBuilder.addLeftRight("부가세액", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice() - Math.ceil(cpPayment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        printDataBuilder.addLeftRight("합    계", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice()) + "원");

        // The returned text contains every line added above, in the order the add calls ran.
        return printDataBuilder.build();
    }

    // 카드결제전표 프린트 - 탑체크 KOVAN 용(TEXT 프린트)
    public static String makeTopCheckPaymentPrintText(AccountInfo accountInfo, AddrInfo addressInfo, CpPayment cpPayment) {
        // Overload for regular payments: card name, number, quota and approval number are read
        // from getResultInfo, as in makePaymentPrintText. Unlike that method, the label ignores
        // the cancel sub-state, so a completed payment with a pending cancel request still prints
        // 결제완료.
        PaymentTotalStatus totalStatus = cpPayment.getTotalStatus();

        String stateStr =
                totalStatus.getState() == PaymentState.COMPLETE ? "결제완료" :
                        totalStatus.getState() == PaymentState.CANCEL ? "결제취소" : "";

        TopCheckKovanLib.PrintDataBuilder printDataBuilder = TopCheckKovanLib.createPrintDataBuilder();

        printDataBuilder.addCenteredLine("[신용카드매출전표]");
        printDataBuilder.addSeparator();

        System.out.println("@>>>>> printDataBuilder.build() 1 :: " + printDataBuilder.build());
        // 판매자 정보
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            // Company seller block; addressInfo is required here, as in the VAN overload.
            printDataBuilder.addKeyValue("판 매 자", accountInfo.getCpMember().getCompany().getCompanyName());
            printDataBuilder.addKeyValue("사업자번호", StrLib.makeCompnayNumber(accountInfo.getCpMember().getCompany().getCompanyNo()));
            printDataBuilder.addKeyValue("대표자명", accountInfo.getCpMember().getCompany().getCeoName());
            printDataBuilder.addKeyValue("매장연락처", StrLib.makePhoneNumber(accountInfo.getCpMember().getCompany().getCompanyTel()));
            printDataBuilder.addKeyValue("주소", addressInfo.getJibunAddr() + " " + (addressInfo.getDetailAddr() != null ? addressInfo.getDetailAddr() : ""));
        } else {
            printDataBuilder.addKeyValue("판 매 자 명", accountInfo.getCpMember().getInfo().getMemberName());
            printDataBuilder.addKeyValue("연  락  처", StrLib.makePhoneNumber(accountInfo.getCpMember().getInfo().getMobile()));
        }

        System.out.println("@>>>>> printDataBuilder.build() 2 :: " + printDataBuilder.build());

        printDataBuilder.addSeparator();

        // 거래 정보
        printDataBuilder.addKeyValue("카드종류", cpPayment.getResultInfo().getCcname());
        // Card fields are passed to the builder as returned, with no checkEmpty2 step.
        printDataBuilder.addKeyValue("카드번호", cpPayment.getResultInfo().getCardNum());
        printDataBuilder.addKeyValue("상품명", cpPayment.getGoodInfo().getGoodName());
        printDataBuilder.addKeyValue("거래유형", stateStr);
        printDataBuilder.addKeyValue("승인일자", DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));

        if (totalStatus.getState() == PaymentState.CANCEL) {
            printDataBuilder.addKeyValue("취소일자", DateLib.formatDate2(totalStatus.getCancelDate()));
        }

        // The installment text is formatted by makeHalbu from the result's card quota.
        printDataBuilder.addKeyValue("할부여부", StrLib.makeHalbu(cpPayment.getResultInfo().getCardQuota()));
        printDataBuilder.addKeyValue("승인번호", cpPayment.getResultInfo().getApprovalNo());

        printDataBuilder.addSeparator();

        // 금액 정보
        printDataBuilder.addLeftRight("공급가액", StrLib.makeMoneyTypeCeil(cpPayment.getPriceInfo().getTotalPrice() / 1.1) + "원");
        // Same VAT derivation as every card slip: the total minus the ceiling of total/1.1.
        printDataBuilder.addLeftRight("부가세액", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice() - Math.ceil(cpPayment.getPriceInfo().getTotalPrice() / 1.1)) + "원");
        printDataBuilder.addLeftRight("합    계", StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice()) + "원");

        // Returns the whole accumulated text for the TopCheck printer.
        return printDataBuilder.build();
    }
}
