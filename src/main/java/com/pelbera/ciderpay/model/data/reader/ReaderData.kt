/*
 * Reader record that Jackson maps to and from JSON; all six fields are nullable and default to
 * null.
 */
package com.pelbera.ciderpay.model.data.reader

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReaderData(
    var id: String? = null,
    var cpMemberMaster: String? = null,
    var deviceNo: String? = null,
    var desc: String? = null,
    var regDate: Date? = null,
    var regID: String? = null
)
