/*
 * Declares create, read, update and delete operations for member sub records, plus a query for
 * their payment data. Registration and modification take the same RegistCpMemberSubData;
 * registration answers with an SeApiResult, while modification returns the updated CpMemberSub.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.memberSub.data.CpMemberSub;
import com.pelbera.core.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.core.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubPaymentSearchData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public interface CpMemberSubSv {

    void pagingMemberSub(Context context, Integer page, CpMemberSubSearchData searchData, ResultHandler<Page<CpMemberSub>> handler);

    void getMemberSub(Context context, String id, ResultHandler<CpMemberSub> handler);

    void registMemberSub(Context context, RegistCpMemberSubData data, ResultHandler<SeApiResult> handler);

    void modifyMemberSub(Context context, RegistCpMemberSubData data, ResultHandler<CpMemberSub> handler);

    void deleteMemberSub(Context context, String id, ResultHandler<SeApiResult> handler);

    /**
     * Unlike pagingMemberSub, this takes no page number and yields a plain List.
     */
    void getMemberSubPaymentDatas(Context context, CpMemberSubPaymentSearchData searchData, ResultHandler<List<CpMemberSubPaymentData>> handler);

}
