/*
 * Declares the asynchronous member-account calls: CpMember read and update, notices and notify
 * settings, paged notifications, document files, mobile auth, findID and findPw, next-day
 * withdraw, terminal and contract lookups. Each method takes an Android Context, and all but
 * getMemberInfoWithMemberSubWithLogin take a Retrofit Callback for the response; that one method
 * gives its caller no response. Actions mostly report a SeApiResult, while reads deliver typed
 * objects or SeApiDataResult wrappers.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.CpMemberContAndPolicy;
import com.pelbera.ciderpay.model.data.CpMemberContWithFee;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.model.data.OneData;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.NextDayWithdraw;
import com.pelbera.ciderpay.model.data.common.data.TwoData;
import com.pelbera.ciderpay.model.data.embed.ImageFile;
import com.pelbera.ciderpay.model.data.member.data.ChildCntInfoData;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentOpt;
import com.pelbera.ciderpay.model.data.member.data.CpNotify;
import com.pelbera.ciderpay.model.data.member.data.CpNotifyConfig;
import com.pelbera.ciderpay.model.data.member.data.MemberData;
import com.pelbera.ciderpay.model.data.member.data.ModifyCpMemberData;
import com.pelbera.ciderpay.model.data.member.searchData.CpNotifySearchData;
import com.pelbera.ciderpay.model.data.terminal.VanTerminal;
import com.pelbera.ciderpay.model.result.ApiOneDataResult;
import com.pelbera.ciderpay.model.result.AppResult;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

public interface CpMemberSv {

    /**
     * Takes no member id, unlike getMemberContainer, so the caller does not choose which member is
     * read.
     */
    void getMemberInfo(Context context, Callback<CpMember> callback);

    /**
     * Sends ModifyCpMemberData and receives a CpMember back rather than a status result.
     */
    void postMemberInfo(Context context, ModifyCpMemberData requestData, Callback<CpMember> callback);

    void makeToken(Context context, Callback<SeApiResult> callback);

    void agreeSeNotice(Context context, Callback<SeApiResult> callback);

    /**
     * The only notice call with an argument: notice is passed as a String, while agreeSeNotice
     * takes none.
     */
    void closePersonalSeNotice(Context context, String notice, Callback<SeApiResult> callback);

    void getChildCntInfoData(Context context, Callback<ChildCntInfoData> callback);

    void deleteSellerImg(Context context, Callback<SeApiResult> callback);

    /**
     * Both this and getNextDayWithDraw take the fcmToken String; this one reports plain status,
     * while the getter wraps a NextDayWithdraw in SeApiDataResult.
     */
    void requestNextDayWithDraw(Context context, String fcmToken, Callback<SeApiResult> callback);

    void getNextDayWithDraw(Context context, String fcmToken, Callback<SeApiDataResult<NextDayWithdraw>> callback);

    void getNotifyConfig(Context context, Callback<CpNotifyConfig> callback);

    /**
     * Takes and returns the same CpNotifyConfig type.
     */
    void updateNotifyConfig(Context context, CpNotifyConfig notifyConfig, Callback<CpNotifyConfig> callback);

    /**
     * This and the next method take nothing besides Context and both report through SeApiResult.
     */
    void noShowPaymentLinkGuide(Context context, Callback<SeApiResult> callback);
    void getNoShowPaymentLinkGuide(Context context, Callback<SeApiResult> callback);

    /**
     * Takes code and hash Strings; requestMobileAuth is the call that takes the phone.
     */
    void checkMobileAuth(Context context, String code, String hash, Callback<SeApiResult> callback);


    void pagingNotify(Context context, Integer page,
                      CpNotifySearchData searchData,
                      Callback<Page<CpNotify>> callback);

    /**
     * Delivers a SeApiResult, not a CpNotify, unlike pagingNotify whose pages hold CpNotify
     * entries.
     */
    void getNotify(Context context, String id, Callback<SeApiResult> callback);

    void deleteReadNotify(Context context, Callback<SeApiResult> callback);

    void getMemberPaymentOpt(Context context, Callback<CpMemberPaymentOpt> callback);

    void deleteAllNotify(Context context, Callback<SeApiResult> callback);
    void notifyExist(Context context, Callback<SeApiResult> callback);
    void msFeePayment(Context context, Callback<SeApiResult> callback);

    void getMemberInfoWithMemberSub(Context context, Callback<CpMemberWithMemberSub> callback);
    void getMemberInfoWithMemberSubWithLogin(Context context);


    void getVanTerminals(Context context, Callback<List<VanTerminal>> callback);

    /**
     * Takes an explicit id, unlike the other member reads here; CpResellerSv declares the same
     * signature.
     */
    void getMemberContainer(Context context, String id,  Callback<CpMemberContainer> callback);


    /**
     * Wraps MemberData in SeApiDataResult, whereas getMemberInfo delivers a CpMember directly.
     */
    void getMemberData(Context context, Callback<SeApiDataResult<MemberData>> callback);

    /**
     * Upload sends an ImageFile under fileType; documentFilesDelete names the file by fileType and
     * originalFileName.
     */
    void documentFilesUpload(Context context, String fileType, ImageFile imageFile, Callback<SeApiResult> callback);

    void documentFilesDelete(Context context, String fileType, String originalFileName, Callback<SeApiResult> callback);

    /**
     * phone arrives wrapped in OneData and the result is an ApiOneDataResult of String, whereas
     * findPw takes the phone as a plain String and gets an AppResult.
     */
    void findID(Context context, String name, OneData phone, Callback<ApiOneDataResult<String>> callback);

    void findPw(Context context, String id, String phone, Callback<AppResult> callback);

    void requestMobileAuth(Context context, String phone, Callback<SeApiResult> callback);

    /**
     * This and getMemberContAndPolicy both take fileType as their only filter and differ in result
     * type.
     */
    void getMemberContWithFee(Context context, String fileType, Callback<CpMemberContWithFee> callback);

    void getMemberContAndPolicy(Context context, String fileType, Callback<CpMemberContAndPolicy> callback);

    /**
     * Passes the password data as a single TwoData.
     */
    void changePw(Context context, TwoData changePwData, Callback<SeApiResult> callback);

}
