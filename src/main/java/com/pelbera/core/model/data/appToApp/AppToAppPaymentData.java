/*
 * Holds a delegated-payment or cancellation request that arrives as query parameters on the data
 * URI of an Intent, and decides whether it can be processed. setData reads parameters according to
 * reqType, with defaults for several of them. checkValid then checks each required field and the
 * price rules for that type in order, and shows an error dialog on the first failure. getGoods
 * turns the accepted name and price into a Goods object, so it relies on a price that checkValid
 * has accepted. The ThemeConfig passed to checkValid is stored and used for every dialog.
 */
package com.pelbera.core.model.data.appToApp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.b_2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.goods.Goods;

import resources.ErrorMessages;

import java.util.Arrays;

import base.BaseInsuActivity;

import lombok.Data;

import ui.DialogOptions;

import theme.ThemeConfig;

import dialog.ErrorDialog;

/**
 * The explicit toString and the private getGoodsName below replace what Lombok would otherwise
 * generate under these names.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class AppToAppPaymentData {
    ReqType reqType; //PAYMENT = 대리 결제, CANCEL = 대리 결제 취소
    String memberID; //회원사 아이디
    String companyNum; // 사업자번호
    String paymentID; // 취소 시 필요한 결제번호
    String orderNo; // 해당회사에서 생성한 주문번호
    private String goodsName; // 상품명
    private Long goodsPrice; // 상품금액
    private Long servicePrice; // 충전예치금금액
    String delegateMemberID; // 대리결제시도한 회원 아이디
    String delegateMemberName; // 대리결제시도한 회원명
    String delegateDepartment; // 대리결제시도한 회원 부서명
    String delegateMobile; // 대리결제시도한 회원 휴대전화번호
    String phone; // 결제 확인용 휴대전화번호
    /**
     * setData sets 1 when the parameter is absent or not an integer, and checkValid refuses values
     * above 1 for prices under 50000.
     */
    int halbu; // 할부
    Boolean tax; // 세금계산서 발행
    String feedbackurl; // 결과를 콜백받을 서버 주소
    String returnURL; // app2app 실행 후 반환받을 browser 주소
    ThemeConfig themeCont; // 테마 변경

    /**
     * Returns true only if every rule for the current reqType passes; it returns false at the
     * first failure after showing one dialog. Each message ends with CONTACT_SUFFIX on its own
     * line. A reqType other than PAYMENT or CANCEL gets no field checks and returns true.
     */
    public boolean checkValid(Activity act, ThemeConfig themeCont) {
        // Stored so that the theme travels with this object after validation, not only into the
        // dialogs shown here.
        this.themeCont = themeCont;
        if (reqType == null) {
            showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "reqType") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
            return false;
        }
        if (reqType == ReqType.PAYMENT) {
            if(memberID == null || memberID.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "memberID") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(companyNum == null || companyNum.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "companyNum") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(delegateMemberID == null || delegateMemberID.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "delegateMemberID") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(goodsName == null || goodsName.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "goodsName") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            // Checking for null first matters because the comparisons below unbox goodsPrice and
            // would throw on null. A price of 0 is reported as missing, not as too low.
            if(goodsPrice == null || goodsPrice == 0) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "goodsPrice") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            // For example, 999 fails here, while 1000 moves on to the next rules.
            if(goodsPrice < 1000) {
                showError(act, themeCont, act.getResources().getString(ErrorMessages.PRICE_TOO_LOW) + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            // 10만원 이상 결제의 경우 폰번호 필수
            if(goodsPrice >= 100000) { // 10만원 이상 결제
                if(phone == null || phone.isEmpty()) { // 폰번호 미입력
                    showError(act, themeCont, act.getResources().getString(ErrorMessages.PHONE_REQUIRED) + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                    return false;
                }
            }
            // phone is known to be non-null here, because the check above already returned on a
            // null or empty phone at this price. A price of 120000 with a phone that fails
            // isValidPhoneNumber gets the same PHONE_REQUIRED message.
            if(goodsPrice >= 100000 && !BaseInsuActivity.isValidPhoneNumber(phone)) { // 10만원 이상 결제 && 핸드폰 번호가 아닌 경우
                showError(act, themeCont, act.getResources().getString(ErrorMessages.PHONE_REQUIRED) + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            // Installments are allowed only from 50000 up. For example, 30000 with halbu 3 fails,
            // while 30000 with halbu 1 or 0 passes.
            if (goodsPrice < 50000 && halbu > 1) {
                showError(act, themeCont, act.getResources().getString(ErrorMessages.HALBU_NOT_ALLOWED) + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            // Only null is rejected here, so an empty returnURL passes. Cancellations do not check
            // returnURL at all.
            if(returnURL == null) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "returnURL") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
        } else if (reqType == ReqType.CANCEL) {
            if(memberID == null || memberID.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "memberID") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(companyNum == null || companyNum.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "companyNum") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(delegateMemberID == null || delegateMemberID.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "delegateMemberID") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
            if(paymentID == null || paymentID.isEmpty()) {
                showError(act, themeCont, String.format(act.getResources().getString(ErrorMessages.FIELD_MISSING_FORMAT), "paymentID") + "\n" + act.getResources().getString(ErrorMessages.CONTACT_SUFFIX));
                return false;
            }
        }

        return true;
    }

    /**
     * Narrows the Long price to int for Goods. A null goodsPrice throws here, which is why a
     * passed checkValid is needed first.
     */
    public Goods getGoods() {
        Goods g = new Goods();
        g.setGoodsPrice(goodsPrice.intValue());
        g.setGoodsName(goodsName);
        return g;
    }

    /**
     * If the URI has no reqType parameter, the current field value is used unchanged to pick the
     * branch. An unknown name becomes null, and no other fields are read.
     */
    public void setData(Intent intent){
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }

        if (uri.getQueryParameter("reqType") != null) {
            try {
                this.reqType = ReqType.valueOf(uri.getQueryParameter("reqType"));
            } catch (IllegalArgumentException e) {
                this.reqType = null;
            }
        }
        if (this.reqType == ReqType.PAYMENT) {
            memberID = uri.getQueryParameter("memberID");
            companyNum = uri.getQueryParameter("companyNum");
            goodsName = uri.getQueryParameter("goodsName");
            try {
                // A missing parameter also ends up as null, because Long.parseLong(null) throws
                // NumberFormatException. checkValid then reports goodsPrice as missing.
                goodsPrice = Long.parseLong(uri.getQueryParameter("goodsPrice"));
            } catch (NumberFormatException e) {
                goodsPrice = null;
            }
            // servicePrice always ends up non-null for payments. It becomes 0 when the parameter
            // is absent or cannot be parsed.
            if(uri.getQueryParameter("servicePrice") != null) {
                try {
                    servicePrice = Long.parseLong(uri.getQueryParameter("servicePrice"));
                }catch(Exception e){
                    servicePrice = Long.parseLong("0");
                }
            }else{
                servicePrice = Long.parseLong("0");
            }
            delegateMemberID = uri.getQueryParameter("delegateMemberID");
            delegateMemberName = uri.getQueryParameter("delegateMemberName");
            delegateDepartment = uri.getQueryParameter("delegateDepartment");
            delegateMobile = uri.getQueryParameter("delegateMobile");
            phone = uri.getQueryParameter("phone");
            // This overrides the earlier assignment, so a missing goodsName gets the default
            // product name and never stays null.
            if (uri.getQueryParameter("goodsName") != null) {
                goodsName = uri.getQueryParameter("goodsName");
            }else{
                goodsName = "대리 결제 상품";
            }
            if(uri.getQueryParameter("halbu") != null) {
                try {
                    halbu = Integer.parseInt(uri.getQueryParameter("halbu"));
                } catch (NumberFormatException e) {
                    halbu = 1;
                }
            }else{
                halbu = 1;
            }
            if(uri.getQueryParameter("tax") != null) {
                // Boolean.valueOf yields true only for "true" in any letter case, so any other
                // text means false. An absent parameter means true.
                tax = Boolean.valueOf(uri.getQueryParameter("tax"));
            }else{
                tax = Boolean.TRUE;
            }
            if (uri.getQueryParameter("feedbackurl") != null) {
                feedbackurl = uri.getQueryParameter("feedbackurl");
            }

            // returnURI 외에 대소문자만 다른 returnURl, returnURL 도 받는다
            if (uri.getQueryParameter("returnURI") != null) {
                returnURL = uri.getQueryParameter("returnURI");
            } else if (uri.getQueryParameter("returnURl") != null) {
                returnURL = uri.getQueryParameter("returnURl");
            } else if (uri.getQueryParameter("returnURL") != null) {
                returnURL = uri.getQueryParameter("returnURL");
            }
        } else if (this.reqType == ReqType.CANCEL) {
            memberID = uri.getQueryParameter("memberID");
            companyNum = uri.getQueryParameter("companyNum");
            orderNo = uri.getQueryParameter("orderNo");
            paymentID = uri.getQueryParameter("paymentID");
            delegateMemberID = uri.getQueryParameter("delegateMemberID");

            // returnURI 외에 대소문자만 다른 returnURl 도 받는다
            if (uri.getQueryParameter("returnURI") != null) {
                returnURL = uri.getQueryParameter("returnURI");
            } else if (uri.getQueryParameter("returnURl") != null) {
                returnURL = uri.getQueryParameter("returnURl");
            }
        }
    }

    /**
     * Shows a themed dialog with one confirm button. When the listener reports isRefresh as true,
     * it calls b_2.l with the activity and then ends the whole process with exit status 0.
     */
    public void showError(Activity act, ThemeConfig themeCont, String msg){
        ErrorDialog errDialog = new ErrorDialog(act, themeCont,
                act.getResources().getString(ErrorMessages.ERROR_TITLE)
                , msg
                , Arrays.asList(new DialogOptions.ButtonItem("확인"))
                , new DialogOptions.ResultListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if(isRefresh){
                    b_2.l(act);
                    System.runFinalizersOnExit(true);
                    System.exit(0);
                }
            }
        });
        errDialog.show();
    }

    /**
     * Because a method with this name exists, Lombok generates no public getter for goodsName.
     * Outside code reaches the name through getGoods.
     */
    private String getGoodsName() {
        return goodsName;
    }

    /**
     * Lists every field by hand, including the personal fields such as the phone numbers, so
     * logging this object writes them out.
     */
    @Override
    public String toString() {
        return "AppToAppPaymentData{reqType=" + reqType + ", memberID='" + memberID + "', companyNum='" + companyNum
                + "', paymentID='" + paymentID + "', orderNo='" + orderNo + "', goodsName='" + goodsName
                + "', goodsPrice=" + goodsPrice + ", servicePrice=" + servicePrice + ", delegateMemberID='"
                + delegateMemberID + "', delegateMemberName='" + delegateMemberName + "', delegateDepartment='"
                + delegateDepartment + "', delegateMobile='" + delegateMobile + "', phone='" + phone + "', halbu="
                + halbu + ", tax=" + tax + ", feedbackurl='" + feedbackurl + "', returnURL='" + returnURL
                + "', themeCont=" + themeCont + "}";
    }
}
