/*
 * Declares one asynchronous lookup that delivers the CompanyInfo for a given companyInfoId.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.system.CompanyInfo;

import retrofit2.Callback;

public interface CompanyInfoSv {


    void getCompanyInfo(Context context, String companyInfoId,  Callback<CompanyInfo> callback);

}
