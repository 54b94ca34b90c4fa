/*
 * Holds one pager entry in one of three shapes: an Int image, a pair of URL strings, or an Int
 * with a string map. The fields it does not set stay null.
 */
package com.pelbera.ciderpay.model.data.firebase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AutoPagerData (
        var image: Int? = null,
        var urlBgImage: String? = null,
        var urlImage: String? = null,
        var map: Map<String, String>? = null
)
{
        constructor(i: Int) : this(image = i)
        {
        }
        /**
         * The order of the arguments matters: the first string becomes urlBgImage and the second
         * becomes urlImage.
         */
        constructor(bgImage: String, img: String) : this(urlBgImage = bgImage, urlImage = img)
        {
        }
        constructor(i: Int, mapData: Map<String, String>) : this(image = i, map = mapData)
        {
        }
}
