/*
 * Fetches a member container by id by handing the caller's context, a true flag, the REST client,
 * the result handler and a lambda calling getMemberContainer to the shared API helper. The result
 * arrives through the handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.CpResellerSv;
import com.pelbera.core.model.data.member.data.CpMemberContainer;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestResellerApi;
import com.pelbera.core.model.obj.ResultHandler;

public class CpResellerSvImp implements CpResellerSv {
	RestResellerApi restResellerApi;
	ApiCommonLogic apiCommonLogic;

	@Override
	public void getMemberContainer(Context context, String id, ResultHandler<CpMemberContainer>resultHandler) {
		apiCommonLogic.apiProcess(context,true,restResellerApi,resultHandler,(api)->{
			return restResellerApi.getMemberContainer(id);
		});
	}
}
