/*
 * Declares asynchronous CpMemberSub operations: registering and modifying from
 * RegistCpMemberSubData, fetching and deleting by id, a paged search, and a CpMemberSubPaymentData
 * list filtered by a search object. Registration and deletion report a SeApiResult, while
 * modification delivers a CpMemberSub.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

public interface CpMemberSubSv {

    void registMemberSub(Context context, RegistCpMemberSubData requestData,
                         Callback<SeApiResult> callback);

    void pagingMemberSub(Context context, Integer page, CpMemberSubSearchData searchData, Callback<Page<CpMemberSub>> callback);


    void getMemberSub(Context context, String id,  Callback<CpMemberSub> callback);

    void deleteMemberSub(Context context, String id,  Callback<SeApiResult> callback);

    /**
     * Uses the same payload type as registMemberSub, so one RegistCpMemberSubData class carries
     * both new and changed records.
     */
    void modifyMemberSub(Context context, RegistCpMemberSubData requestData, Callback<CpMemberSub> callback);

    /**
     * Takes no page number, so the result comes back as one List rather than a Page.
     */
    void getMemberSubPaymentDatas(Context context, CpMemberSubPaymentSearchData searchData, Callback<List<CpMemberSubPaymentData>> callback);
}
