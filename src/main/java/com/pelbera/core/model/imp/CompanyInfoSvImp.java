/*
 * Looks up company information by id by passing the caller's context, a true flag, the REST
 * client, the result handler and a lambda calling getCompanyInfo to the shared API helper. The
 * result arrives through the handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.CompanyInfoSv;
import com.pelbera.core.model.data.system.CompanyInfo;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestCompanyApi;
import com.pelbera.core.model.obj.ResultHandler;

public class CompanyInfoSvImp implements CompanyInfoSv {
	RestCompanyApi restCompanyApi;
	ApiCommonLogic apiCommonLogic;

	@Override
	public void getCompanyInfo(Context context, String id, ResultHandler<CompanyInfo> resultHandler) {
		apiCommonLogic.apiProcess(context,true,restCompanyApi,resultHandler, (api)->{
			return restCompanyApi.getCompanyInfo(id);
		});
	}
}
