/*
 * Declares a single lookup that fetches CompanyInfo by id and delivers it to the handler.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.system.CompanyInfo;
import com.pelbera.core.model.obj.ResultHandler;

public interface CompanyInfoSv {

    void getCompanyInfo(Context context, String id, ResultHandler<CompanyInfo> handler);

}
