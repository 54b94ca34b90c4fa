/*
 * Carries search criteria for adjust files on top of SearchDataForMongo; every filter is nullable
 * and defaults to null.
 */
package com.pelbera.ciderpay.model.data.adjust

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo

/**
 * Unknown JSON properties are ignored on read, so extra request fields still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpAdjustFileSearchData(
    var memberID : String? = null,
    var memberIDLike : String? = null,
    var createState : AdjustCreateState? = null,
    var adjustNum : String? = null,
    var adjustFileID : String? = null,
) : SearchDataForMongo()
