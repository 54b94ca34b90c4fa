package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.memberSub.serachData.CpMemberSubSearchData;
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
 * MemberSub service. Paging takes page as a query parameter with the filters in the body.
 * registMemberSub and modifyMemberSub share the path membersub/ and the body type, differing only
 * by POST versus PUT. modifyMemberSub returns the CpMemberSub itself instead of a generic result.
 */
public interface RestMemberSubApi {
    /**
     * Membersub 리스트조회
     * @param authorization
     * @param page
     * @param searcher
     * @return
     */
    @POST("membersub/page/")
    Call<Page<CpMemberSub>> pagingMemberSub(@Header("Authorization") String authorization, @Query("page") int page,
                                            @Body CpMemberSubSearchData searcher);

    /**
     * MemberSub 아이디 판별을 위한 API
     * @param authorization
     * @param memberId
     * @return
     */
    @GET("membersub/{memberId}")
    Call<CpMemberSub> getMemberSub(@Header("Authorization") String authorization, @Path(value = "memberId") String memberId);

    /**
     * MemberSub 결제 데이터 조회
     * @param authorization
     * @param data
     * @return
     */
    @POST("membersub/payment")
    Call<List<CpMemberSubPaymentData>> getMemberSubPaymentDatas(
            @Header("Authorization") String authorization, @Body CpMemberSubPaymentSearchData data);

    /**
     * MemberSub 등록
     * @param token
     * @param data
     * @return
     */
    @POST("membersub/")
    Call<SeApiResult> registMemberSub(@Header("Authorization") String token,  @Body RegistCpMemberSubData data);

    /**
     * memberSub Modify
     * @param token
     * @param data
     * @return
     */
    @PUT("membersub/")
    Call<CpMemberSub> modifyMemberSub(@Header("Authorization") String token,  @Body RegistCpMemberSubData data);

    /**
     * MemberSub 삭제
     * @param authorization
     * @param memberSubID
     * @return
     */
    @DELETE("membersub/{memberSubID}")
    Call<SeApiResult> deleteMemberSub(@Header("Authorization") String authorization
            , @Path(value = "memberSubID") String memberSubID);

}
