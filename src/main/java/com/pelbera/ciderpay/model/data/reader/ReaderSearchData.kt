/*
 * Reader search criteria bound from JSON; the strings default to null and orderAsc defaults to
 * false.
 */
package com.pelbera.ciderpay.model.data.reader

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReaderSearchData(
    var memberID: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var orderVal: String? = null,
    var orderAsc: Boolean = false
)
