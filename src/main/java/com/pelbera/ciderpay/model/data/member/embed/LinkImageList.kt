/*
 * Pairs an integer number with an optional Android bitmap; unknown JSON fields are ignored.
 */
package com.pelbera.ciderpay.model.data.member.embed

import android.graphics.Bitmap
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkImageList(
    var num: Int = 0,
    var image: Bitmap? = null
)
