/*
 * Turns each cash-payment request into one call on the shared API helper. Every method passes the
 * caller's context, a true flag, the REST client, the caller's result handler and a lambda that
 * calls the matching client method with the method's own arguments. Results reach the caller only
 * through the handler, since every method returns void. Both fields start null here;
 * CashPaymentSvImp_ assigns them in init_ and moves each call onto a background thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.CashPaymentSv;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.cashPayment.CpCashPayment;
import com.pelbera.core.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.core.model.data.cashPayment.RequestCashPayData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestCashPaymentApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public class CashPaymentSvImp implements CashPaymentSv{
	/**
	 * Package-private so CashPaymentSvImp_ can assign them. On an instance where they are still
	 * null, every method throws NullPointerException.
	 */
	RestCashPaymentApi restCashPaymentApi;
	ApiCommonLogic apiCommonLogic;

	@Override
	public void addCashPayment(Context context, RequestCashPayData payData, ResultHandler<CpCashPayment> resultHandler) {
		// The lambda captures payData, so the request body is whatever that object holds when the
		// helper invokes the lambda.
		apiCommonLogic.apiProcess(context,true,restCashPaymentApi,resultHandler, (api) ->{
			return restCashPaymentApi.addCashPayment(payData);
		});
	}

	@Override
	public void pagingPaymentFroMemberSub(Context context, int page, CpCashPaymentSearch searchData, ResultHandler<Page<CpCashPayment>> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restCashPaymentApi,resultHandler,(api)->{
			return restCashPaymentApi.pagingPaymentFroMemberSub(page,searchData);
		});
	}

	@Override
	public void pagingCashPaymentPost(Context context, int page, CpCashPaymentSearch searchData, ResultHandler<Page<CpCashPayment>> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restCashPaymentApi,resultHandler,(api)->{
			return restCashPaymentApi.pagingCashPaymentPost(page, searchData);
		});
	}

	@Override
	public void getPayment(Context context, String paymentID, ResultHandler<CpCashPayment> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restCashPaymentApi,resultHandler,(api)->{
			return restCashPaymentApi.getPayment(paymentID);
		});
	}

	@Override
	public void cancelApproval(Context context, String paymentID, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restCashPaymentApi,resultHandler,(api)->{
			return restCashPaymentApi.cancelApproval(paymentID);
		});
	}
}
