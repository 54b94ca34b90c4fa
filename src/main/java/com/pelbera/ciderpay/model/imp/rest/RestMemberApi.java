/*
 * Declares the Retrofit calls for the member's account: profile and containers, password and bank
 * changes, notifications and their settings, payment options and VAN terminals, withdrawal
 * requests, mobile verification and document uploads. Every method except getMemberInfo takes the
 * token for the Authorization header. Each returns a Call that does nothing until executed or
 * enqueued, and a Call runs only once unless cloned. Some paths are shared by two verbs:
 * member/info, member/notifyConfig and memberExtInfo/noShow/paymentLinkGuide. For these, the
 * annotation picks the operation.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.CpMemberContAndPolicy;
import com.pelbera.ciderpay.model.data.CpMemberContWithFee;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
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
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.model.data.member.searchData.CpNotifySearchData;
import com.pelbera.ciderpay.model.data.terminal.VanTerminal;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getMemberInfo, unlike every other method here, takes no arguments, so this method adds no
 * Authorization header.
 */
public interface RestMemberApi {
    //회원 관련 정보 조회
    @GET("member/info")
    Call<CpMember> getMemberInfo();

    /**
     * memberID is sent as a query parameter, so memberID=m1 gives member/container?memberID=m1.
     * The next two container calls follow the same pattern.
     */
    @GET("member/container")
    Call<CpMemberContainer> getMemberContainer(@Header("Authorization") String token, @Query("memberID") String memberID);

    //회원의 배정된 정산정책값 리턴
    @GET("member/containerWithPolicy")
    Call<CpMemberContAndPolicy> getMemberContAndPolicy(@Header("Authorization") String token
            , @Query("memberID") String memberID);

    //회원의 배정된 수수료정책 리턴
    @GET("member/containerWithFee")
    Call<CpMemberContWithFee> getMemberContWithFee(@Header("Authorization") String token
            , @Query("memberID") String memberID);
    //회원 상세정보 조회
    @GET("member/getInfo")
    Call<SeApiDataResult<MemberData>> getMemberData(@Header("Authorization") String token);

    /**
     * postMemberInfo and postMemberChangeInfo send the same ModifyCpMemberData body type to
     * different paths, and both parse a CpMember reply.
     */
    @POST("member/updateInfo")
    Call<CpMember> postMemberInfo(@Header("Authorization") String token, @Body ModifyCpMemberData data);

    @POST("member/info")
    Call<CpMember> postMemberChangeInfo(@Header("Authorization") String token, @Body ModifyCpMemberData data);

    @POST("member/changePw")
    Call<SeApiResult> changePw(@Header("Authorization") String token, @Body TwoData data);

    @GET("member/info/memberSub")
    Call<CpMemberWithMemberSub> getMemberInfoWithMemberSub(@Header("Authorization") String token);

    //알림 읽음처리
    @PUT("member/notify/{id}")
    Call<SeApiResult> getNotify(@Header("Authorization") String token, @Path(value = "id") String id);
    //알림 삭제
    @DELETE("member/deleteReadNotify")
    Call<SeApiResult> deleteReadNotify(@Header("Authorization") String token);
    /**
     * Both notification deletes take only the token, with no ID or body, so the path alone chooses
     * between them.
     */
    @DELETE("member/deleteAllNotify")
    Call<SeApiResult> deleteAllNotify(@Header("Authorization") String token);

    //알림 리스트
    @POST("member/notify/")
    Call<Page<CpNotify>> pagingNotify(
            @Header("Authorization") String authorization, @Query("page") int page, @Body CpNotifySearchData searchData);

    //미열람 알림 존재여부
    @GET("member/notify/exist")
    Call<SeApiResult> notifyExist(@Header("Authorization") String authorization);

    //회원의 설정된 가맹점이름, PG결제 VAN을 리턴하는 API
    @GET("member/paymentOpt")
    Call<CpMemberPaymentOpt> getMemberPaymentOpt(@Header("Authorization") String authorization);

    //회원의 설정가능한 VAN(밴사) 을 리턴하는 API
    @GET("van/terminals")
    Call<List<VanTerminal>> getVanTerminals(@Header("Authorization") String authorization);

    //토큰 생성
    @GET("auth/makeToken")
    Call<SeApiResult> makeToken(@Header("Authorization") String authorization);

    /**
     * Despite its name, this is a GET with no body or parameters besides the token.
     */
    @GET("member/msFeePayment")
    Call<SeApiResult> msFeePayment(@Header("Authorization") String authorization);

    //판매자이미지 삭제
    @DELETE("member/delSellerImg")
    Call<SeApiResult> deleteSellerImg(@Header("Authorization") String authorization);

    /**
     * 계좌 정보 변경
     * @param id
     * @param bankInfo
     * @return
     */
    @PUT("member/{memberID}/bankInfo")
    Call<SeApiResult> updateBankInfo(@Header("Authorization") String token
            , @Path("memberID") String id, @Body BankInfo bankInfo);

    /**
     * 금일 인출 요청 여부
     * @param token
     * @param memberID
     * @return
     */
    @GET("nextDayWithdraw/{memberID}")
    Call<SeApiDataResult<NextDayWithdraw>> getNextDayWithDraw(@Header("Authorization") String token, @Path("memberID") String memberID);
    /**
     * 금일 인출 요청
     * @param token
     * @param memberID
     * @return
     */
    @POST("nextDayWithdraw/request/{memberID}")
    Call<SeApiResult> requestNextDayWithDraw(@Header("Authorization") String token
            , @Path("memberID") String memberID);

    @GET("memberExtInfo/noShow/paymentLinkGuide")
    Call<SeApiResult> getNoShowPaymentLinkGuide(@Header("Authorization") String token);

    @POST("memberExtInfo/noShow/paymentLinkGuide")
    Call<SeApiResult> noShowPaymentLinkGuide(@Header("Authorization") String token);

    @POST("auth/agreeSeNotice")
    Call<SeApiResult> agreeSeNotice(@Header("Authorization") String token);

    /**
     * Pairs with checkMobileAuth below, which sends the same mobile plus an authCode. Both values
     * go into the path URL-encoded, and a null value makes Retrofit throw.
     */
    @GET("member/requestMobileAuth/{mobile}")
    Call<SeApiResult>  requestMobileAuth(@Header("Authorization") String token, @Path("mobile") String mobile);

    /**
     * 인증번호 확인
     * @param mobile
     * @return
     */
    @GET("member/checkMobileAuth/{mobile}/{authCode}")
    Call<SeApiResult>  checkMobileAuth(@Header("Authorization") String token, @Path("mobile") String mobile, @Path("authCode") String authCode);

    /**
     * The method name and the path differ: callers see closePersonalSeNotice, while the request
     * goes to member/closeNextDayAdInfoNotice/{memberID}.
     */
    @POST("member/closeNextDayAdInfoNotice/{memberID}")
    Call<SeApiResult> closePersonalSeNotice(@Header("Authorization") String token, @Path("memberID") String memberID);

    /**
     * The reply is parsed straight into ChildCntInfoData, not wrapped in SeApiDataResult like
     * getMemberData.
     */
    @GET("member/child/info")
    Call<ChildCntInfoData> getChildCntInfoData(@Header("Authorization") String token);

    //서류 업로드
    @POST("member/docFileUpload/{documentType}")
    Call<SeApiResult> documentFilesUpload(@Header("Authorization") String token
            , @Path(value = "documentType") String type, @Body ImageFile data);

    /**
     * Upload and delete share the {documentType} segment. Delete also needs an id segment and, as
     * a DELETE, carries no body.
     */
    @DELETE("member/docFileUpload/{documentType}/{id}")
    Call<SeApiResult> documentFilesDelete(@Header("Authorization") String token
            , @Path(value = "documentType") String type, @Path(value = "id") String id);

    /**
     * The POST sends a full CpNotifyConfig and gets one back, while the GET on the same path reads
     * it with no body.
     */
    @POST("member/notifyConfig")
    Call<CpNotifyConfig> updateNotifyConfig(@Header("Authorization") String token, @Body CpNotifyConfig data);

    @GET("member/notifyConfig")
    Call<CpNotifyConfig > getNotifyConfig(@Header("Authorization") String token);
}
