package com.pelbera.ciderpay.model.result

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * SeApiResult carrying one value in data (findID: the found ID).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ApiOneDataResult<T> : SeApiResult() {
    var data: T? = null
}
