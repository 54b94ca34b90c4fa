/*
 * Declares the read operations over adjust-file records: a paged list filtered by search data, a
 * single record by id, a list of SumDataExt sums, and paged per-date sums. Every method returns
 * void and hands its result to the given ResultHandler.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.adjust.CpAdjustFile;
import com.pelbera.core.model.data.adjust.CpAdjustFileSearchData;
import com.pelbera.core.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.core.model.data.common.data.SumDataExt;
import com.pelbera.core.model.obj.ResultHandler;

import java.util.List;

public interface AdjustSv {

    void pagingCpAdjustFile(Context context, Integer page, CpAdjustFileSearchData searchData, ResultHandler<Page<CpAdjustFile>> handler);

    void getCpAdjustFile(Context context, String id, ResultHandler<CpAdjustFile> handler);

    void getNoAdjustSum(Context context, ResultHandler<List<SumDataExt>> handler);

    void sumByDateDtoPaging(Context context, Integer page, CpAdjustFileSearchData searchData, ResultHandler<Page<CpAdjustFileSumByDateDto>> handler);

}
