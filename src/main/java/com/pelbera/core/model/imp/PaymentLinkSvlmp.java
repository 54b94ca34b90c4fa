/*
 * Maps each payment-link operation onto one call of paymentLinkApi, run through
 * apiCommonLogic.apiProcess together with the caller's context, the api object and the result
 * handler. The operations are image delete, insert, paging, delete, two kinds of fetch, update and
 * SMS send. Both fields are package-private and stay null until something assigns them; the
 * subclass PaymentLinkSvlmp_ fills them in its init_. Every method passes the same true flag, so
 * they differ only in the request built inside the lambda and in the handler's result type.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.core.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.core.model.data.system.CpPaymentLink;
import com.pelbera.core.model.data.system.CpPaymentLink2;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.PaymentLinkApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;
import com.pelbera.core.model.types.PaymentLinkSv;

public class PaymentLinkSvlmp implements PaymentLinkSv {
	/**
	 * Shared request runner; every method hands it the context, the true flag, paymentLinkApi and
	 * the handler.
	 */
	ApiCommonLogic apiCommonLogic;

	/**
	 * REST client that the lambdas call through this field directly, leaving the lambda's api
	 * argument unused.
	 */
	PaymentLinkApi paymentLinkApi;

	@Override
	public void deleteGoodsImg(Context context, String linkKey, int imgIndex, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.deleteGoodsImg(linkKey, imgIndex)
		);
	}

	@Override
	public void memberLeaveRegist(Context context, RegistCpPaymentLink registCpPaymentLink, ResultHandler<SeApiResult> resultHandler) {
		// Sends the given registration data through paymentLinkInsert; no key is involved, unlike
		// paymentLinkPut, which targets an existing linkKey.
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkInsert(registCpPaymentLink)
		);
	}

	@Override
	public void pagingPaymentLink(Context context, Integer page, CpPaymentLinkSearchData searchData, ResultHandler<Page<CpPaymentLink>> resultHandler) {
		// page is boxed and reaches pagingPaymentLink unchanged, null included, together with the
		// search filter.
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.pagingPaymentLink(page, searchData)
		);
	}

	@Override
	public void paymentLinkDelete(Context context, String linkKey, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkDelete(linkKey)
		);
	}

	@Override
	public void paymentLinkGet(Context context, String linkKey, ResultHandler<CpPaymentLink> resultHandler) {
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkGet(linkKey)
		);
	}

	@Override
	public void paymentLinkGetUdPay(Context context, String linkKey, ResultHandler<CpPaymentLink2> resultHandler) {
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkGetUdPay(linkKey)
		);
	}

	@Override
	public void paymentLinkPut(Context context, String linkKey, RegistCpPaymentLink registCpPaymentLink, ResultHandler<SeApiResult> resultHandler) {
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkPut(linkKey, registCpPaymentLink)
		);
	}

	@Override
	public void paymentLinkSendSms(Context context, String linkKey, String otherPhoneNo, ResultHandler<SeApiResult> resultHandler) {
		// otherPhoneNo goes to paymentLinkSendSms exactly as given; nothing here checks its format
		// or whether it is empty.
		apiCommonLogic.apiProcess(context,
				true,
				paymentLinkApi,
				resultHandler,
				api -> paymentLinkApi.paymentLinkSendSms(linkKey, otherPhoneNo)
		);
	}
}
