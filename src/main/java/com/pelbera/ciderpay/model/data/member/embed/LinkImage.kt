/*
 * Groups optional references to an uploaded file, a numbered bitmap entry and a simple attachment,
 * ignoring unknown JSON fields when deserializing.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile
import com.pelbera.ciderpay.model.data.common.data.UploadFile

@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkImage(
    var uploadFile: UploadFile? = null,
    var linkImageList: LinkImageList? = null,
    var simpleAttachFile: SimpleAttachFile? = null
)
