/*
 * Declares the adjust endpoints: a paged list of adjust files, sums not yet adjusted, one file by
 * id, and paged per-date sums. The two paged calls send CpAdjustFileSearchData as the POST body
 * and put the page number in the query. The Authorization value always comes first.
 */
package com.pelbera.ciderpay.model.imp.rest;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFile;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSearchData;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.ciderpay.model.data.common.data.SumDataExt;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestAdjustApi {
    /**
     * Page 3 with filter F is sent as POST "adjust/files/?page=3" with F as the body.
     */
    @POST("adjust/files/")
    Call<Page<CpAdjustFile>> pagingCpAdjustFile(@Header("Authorization") String auth, @Query("page") int page,
                                                @Body CpAdjustFileSearchData cpAdjustFileSearchData);
    /**
     * Takes no filter and returns a plain List rather than a Page.
     */
    @GET("adjust/noAdjustSum")
    Call<List<SumDataExt>> getNoAdjustSum(@Header("Authorization") String auth);
    /**
     * Unlike the other three endpoints, this path has no "adjust/" prefix.
     */
    @GET("files/{id}")
    Call<CpAdjustFile> getCpAdjustFile(@Header("Authorization") String auth, @Path("id") String id);

    /**
     * Same request shape as pagingCpAdjustFile, but each page element is a per-date sum.
     */
    @POST("adjust/group-date/sum/paging/")
    Call<Page<CpAdjustFileSumByDateDto>> sumByDateDtoPaging(@Header("Authorization") String auth, @Query("page") int page,
                                                            @Body CpAdjustFileSearchData cpAdjustFileSearchData);
}
