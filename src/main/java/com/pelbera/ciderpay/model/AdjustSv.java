/*
 * Declares asynchronous reads of CpAdjustFile data: one file by id, paged file lists filtered by
 * CpAdjustFileSearchData, paged per-date sums, and a SumDataExt list from getNoAdjustSum. Each
 * method takes an Android Context and hands its result to a Retrofit Callback instead of returning
 * it.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFile;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSearchData;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.ciderpay.model.data.common.data.SumDataExt;

import java.util.List;

import retrofit2.Callback;

public interface AdjustSv {


    void getCpAdjustFile(Context context, String id, Callback<CpAdjustFile> callback);

    void pagingCpAdjustFile(Context context, Integer page, CpAdjustFileSearchData searchData, Callback<Page<CpAdjustFile>> callback);

    /**
     * Takes the same page and search inputs as pagingCpAdjustFile, but each page holds
     * CpAdjustFileSumByDateDto rows instead of CpAdjustFile records.
     */
    void sumByDateDtoPaging(Context context, Integer page, CpAdjustFileSearchData searchData,
                            Callback<Page<CpAdjustFileSumByDateDto>> callback);

    void getNoAdjustSum(Context context, Callback<List<SumDataExt>> callback);
}
