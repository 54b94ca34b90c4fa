/*
 * Covers member-sub listing, lookup, payment data, registration, modification and deletion. Each
 * is one call to the shared API helper, passing the caller's context, a true flag, the REST
 * client, the caller's handler and a lambda that invokes the matching client method. Every method
 * returns void and hands its outcome to the handler. CpMemberSubSvImp_.init_ fills the two fields
 * and moves each call onto a background thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.CpMemberSubSv;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.memberSub.data.CpMemberSub;
import com.pelbera.core.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.core.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubPaymentSearchData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestMemberSubApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public class CpMemberSubSvImp implements CpMemberSubSv {
	/**
	 * Package-private so the subclass can assign them; null until then.
	 */
	RestMemberSubApi restMemberSubApi;
	ApiCommonLogic apiCommonLogic;

	@Override
	public void pagingMemberSub(Context context, Integer page, CpMemberSubSearchData searchData, ResultHandler<Page<CpMemberSub>> resultHandler) {
		// page is an Integer passed straight to the client, so a null page is not rejected here.
		apiCommonLogic.apiProcess(context, true, restMemberSubApi, resultHandler, (api) -> {
			return restMemberSubApi.pagingMemberSub(page, searchData);
		});

	}

	@Override
	public void deleteMemberSub(Context context, String memberSubID, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context, true, restMemberSubApi, resultHandler, (api) -> {
			return restMemberSubApi.deleteMemberSub(memberSubID);
		});
	}

	@Override
	public void getMemberSubPaymentDatas(Context context, CpMemberSubPaymentSearchData subSearchData, ResultHandler<List<CpMemberSubPaymentData>> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restMemberSubApi,resultHandler,(api)->{
			return restMemberSubApi.getMemberSubPaymentDatas(subSearchData);
		});
	}

	/**
	 * registMemberSub and modifyMemberSub both send a RegistCpMemberSubData. The first reports an
	 * SeApiResult, the second a CpMemberSub.
	 */
	@Override
	public void registMemberSub(Context context, RegistCpMemberSubData subSearchData, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restMemberSubApi,resultHandler,(api)->{
			return restMemberSubApi.registMemberSub(subSearchData);
		});
	}

	@Override
	public void modifyMemberSub(Context context, RegistCpMemberSubData subSearchData, ResultHandler<CpMemberSub> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restMemberSubApi,resultHandler,(api)->{
			return restMemberSubApi.modifyMemberSub(subSearchData);
		});
	}

	@Override
	public void getMemberSub(Context context, String memberId, ResultHandler<CpMemberSub> resultHandler) {
		// memberId is sent to the client unchanged.
		apiCommonLogic.apiProcess(context,true,restMemberSubApi,resultHandler,(api)-> {
			return restMemberSubApi.getMemberSub(memberId);
		});
	}


}
