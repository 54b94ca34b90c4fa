/*
 * Declares the member-facing operations: notifications and their config, member info in several
 * shapes, contract data by id, account recovery and password change, document and image files,
 * mobile authentication, notices, and next-day withdrawal. Each method except
 * getMemberInfoWithMemberSubWithLogin reports through a ResultHandler; that one takes only a
 * Context and gives its caller nothing back.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.CpMemberContAndPolicy;
import com.pelbera.core.model.data.CpMemberContWithFee;
import com.pelbera.core.model.data.CpMemberWithMemberSub;
import com.pelbera.core.model.data.OneData;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.adjust.NextDayWithdraw;
import com.pelbera.core.model.data.common.data.TwoData;
import com.pelbera.core.model.data.embed.ImageFile;
import com.pelbera.core.model.data.member.data.ChildCntInfoData;
import com.pelbera.core.model.data.member.data.CpMember;
import com.pelbera.core.model.data.member.data.CpMemberContainer;
import com.pelbera.core.model.data.member.data.CpMemberPaymentOpt;
import com.pelbera.core.model.data.member.data.CpNotify;
import com.pelbera.core.model.data.member.data.CpNotifyConfig;
import com.pelbera.core.model.data.member.data.MemberData;
import com.pelbera.core.model.data.member.data.ModifyCpMemberData;
import com.pelbera.core.model.data.member.searchData.CpNotifySearchData;
import com.pelbera.core.model.data.terminal.VanTerminal;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.ApiOneDataResult;
import com.pelbera.core.model.result.AppResult;
import com.pelbera.core.model.result.SeApiDataResult;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public interface CpMemberSv {

    /**
     * Returns an SeApiResult rather than a CpNotify, unlike pagingNotify, which yields typed
     * CpNotify pages.
     */
    void getNotify(Context context, String id, ResultHandler<SeApiResult> handler);

    void pagingNotify(Context context, Integer page, CpNotifySearchData searchData, ResultHandler<Page<CpNotify>> handler);

    /**
     * Neither this nor deleteAllNotify takes an id or a filter, so the scope of deletion is fixed
     * by which call is chosen.
     */
    void deleteReadNotify(Context context, ResultHandler<SeApiResult> handler);

    void deleteAllNotify(Context context, ResultHandler<SeApiResult> handler);

    void getVanTerminals(Context context, ResultHandler<List<VanTerminal>> handler);

    void getMemberInfo(Context context, ResultHandler<CpMember> handler);

    void getMemberInfoWithMemberSubWithLogin(Context context);

    /**
     * Unlike the WithLogin variant above, this one takes a reload flag and a handler that receives
     * the CpMemberWithMemberSub.
     */
    void getMemberInfoWithMemberSub(Context context, boolean reload, ResultHandler<CpMemberWithMemberSub> handler);

    void getMemberPaymentOpt(Context context, ResultHandler<CpMemberPaymentOpt> handler);

    /**
     * getMemberContWithFee, getMemberContAndPolicy and getMemberContainer share the
     * id-plus-handler shape and differ only in the combined type they deliver.
     */
    void getMemberContWithFee(Context context, String id, ResultHandler<CpMemberContWithFee> handler);

    void getMemberContAndPolicy(Context context, String id, ResultHandler<CpMemberContAndPolicy> handler);

    void getMemberContainer(Context context, String id, ResultHandler<CpMemberContainer> handler);

    void postMemberInfo(Context context, ModifyCpMemberData data, ResultHandler<CpMember> handler);

    /**
     * The found id comes back wrapped as ApiOneDataResult<String>; value and data together carry
     * the lookup input.
     */
    void findID(Context context, String value, OneData data, ResultHandler<ApiOneDataResult<String>> handler);

    /**
     * Needs the login id in addition to value, unlike findID, and answers with an AppResult.
     */
    void findPw(Context context, String loginId, String value, ResultHandler<AppResult> handler);

    /**
     * TwoData carries both passwords in one object.
     */
    void changePw(Context context, TwoData passwords, ResultHandler<SeApiResult> handler);

    void getNotifyConfig(Context context, ResultHandler<CpNotifyConfig> handler);

    void updateNotifyConfig(Context context, CpNotifyConfig config, ResultHandler<CpNotifyConfig> handler);

    /**
     * fileType is passed to both upload and delete, so the same value has to be used to address a
     * file in each call.
     */
    void documentFilesUpload(Context context, String fileType, ImageFile imageFile, ResultHandler<SeApiResult> handler);

    void documentFilesDelete(Context context, String fileType, String fileId, ResultHandler<SeApiResult> handler);

    void deleteSellerImg(Context context, ResultHandler<SeApiResult> handler);

    void makeToken(Context context, ResultHandler<SeApiResult> handler);

    void getNoShowPaymentLinkGuide(Context context, ResultHandler<SeApiResult> handler);

    void noShowPaymentLinkGuide(Context context, ResultHandler<SeApiResult> handler);

    void getMemberData(Context context, ResultHandler<SeApiDataResult<MemberData>> handler);

    /**
     * getNextDayWithDraw and requestNextDayWithDraw both take the date as a String, so its format
     * is set by the implementation, not by the type.
     */
    void getNextDayWithDraw(Context context, String date, ResultHandler<SeApiDataResult<NextDayWithdraw>> handler);

    void getChildCntInfoData(Context context, ResultHandler<ChildCntInfoData> handler);

    /**
     * Takes the phone number together with the code, so the number given to requestMobileAuth must
     * be passed again here.
     */
    void checkMobileAuth(Context context, String phoneNumber, String authCode, ResultHandler<SeApiResult> handler);

    void requestMobileAuth(Context context, String phoneNumber, ResultHandler<SeApiResult> handler);

    void notifyExist(Context context, ResultHandler<SeApiResult> handler);

    void closePersonalSeNotice(Context context, String noticeId, ResultHandler<SeApiResult> handler);

    void agreeSeNotice(Context context, ResultHandler<SeApiResult> handler);

    void msFeePayment(Context context, ResultHandler<SeApiResult> handler);

    void requestNextDayWithDraw(Context context, String date, ResultHandler<SeApiResult> handler);
}
