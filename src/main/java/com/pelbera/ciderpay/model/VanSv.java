package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.ReqVANOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.ResVANJTNetOrderKeyData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentSaveData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.result.SeApiDataResult;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

/**
 * VAN card-reader calls. getOrderKey supplies the order key and payment token used when a reader
 * payment is made. putPaymentData records that payment and returns the saved CpVanPayment inside
 * SeApiDataResult. putCacelPaymentData cancels a payment and reports only a plain SeApiResult.
 * Paging results are CpVanPayment pages, not CpPayment.
 */
public interface VanSv {
    //결제 정보 페이징 조회 날짜가 정렬된다.
    void pagingPayment(Context mContext,Integer pageNumber,CpPaymentSearchData seachData, Callback<Page<CpVanPayment>> callback) ;
    //결제 정보 페이징 조회 날짜가 정렬된다. 벤멤버사용
    void pagingPaymentFroMemberSub(Context mContext,Integer pageNumber,CpPaymentSearchData seachData, Callback<Page<CpVanPayment>> callback) ;
    //VAN 결제 정보 상세 조회
    void getDetailPaymentData(Context mContext, String id, Callback<CpVanPayment> callback);
    //카드리더기 결제 결제 처리 VAN결제
    void putPaymentData(Context mContext, VanPaymentSaveData vanPaymentSaveData, Callback<SeApiDataResult<CpVanPayment>> callback);
    //카드리더기 결제시 OrderKey 와 결제 토큰 요청
    void getOrderKey(Context mContext, ReqVANOrderKeyData reqVANOrderKeyData, Callback<SeApiDataResult<ResVANJTNetOrderKeyData>> callback);
    //카드리더기 결제 취소 VAN결제
    void putCacelPaymentData(Context mContext, VanPaymentCancelData vanPaymentCancelData, Callback<SeApiResult> callback);
    //멤버사 결제 식별번호 데이터 요청
    void getMemberSubPaymentDatas(Context mContext, CpMemberSubPaymentSearchData cpMemberSubPaymentSearchData, Callback<List<CpMemberSubPaymentData>> callback);
}
