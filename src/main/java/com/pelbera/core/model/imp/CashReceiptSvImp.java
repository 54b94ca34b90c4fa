/*
 * Fetches a single cash receipt by id through the shared API helper. It passes the caller's
 * context, a true flag, the REST client, the result handler and a lambda that calls getCashst on
 * the client.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.CashReceiptSv;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.cash.Cashst;
import com.pelbera.core.model.data.cash.RequestCashst;
import com.pelbera.core.model.data.search.CashstSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestCashstApi;
import com.pelbera.core.model.obj.ResultHandler;

public class CashReceiptSvImp implements CashReceiptSv {

	/**
	 * Assigned by CashReceiptSvImp_.init_; until then both are null and getCashst would throw
	 * NullPointerException.
	 */
	RestCashstApi restCashstApi;
	ApiCommonLogic apiCommonLogic;

	@Override
	public void pagingCashst(Context context, Integer page, CashstSearchData searchData, ResultHandler<Page<Cashst>> resultHandler) {

	}

	@Override
	public void getCashst(Context context, String id, ResultHandler<Cashst> resultHandler) {
		// The receipt is delivered through resultHandler, since the method returns nothing.
		apiCommonLogic.apiProcess(context,true,restCashstApi,resultHandler,(api) ->{
			return restCashstApi.getCashst(id);
		});
	}

	@Override
	public void deleteCashst(Context context, String id, ResultHandler<Cashst> resultHandler) {

	}

	@Override
	public void publishCashst(Context context, RequestCashst body, ResultHandler<Cashst> resultHandler) {

	}

	@Override
	public void cancelCashst(Context context, String id, ResultHandler<Cashst> resultHandler) {

	}
}
