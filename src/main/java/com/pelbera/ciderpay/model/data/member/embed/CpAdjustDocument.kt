/*
 * One member document: its type code, authentication type and attached files, plus a Korean
 * display label for the type.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile
import com.pelbera.ciderpay.model.data.member.type.CpOneDocAuthType
import com.pelbera.ciderpay.model.types.BusinessType

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpAdjustDocument (
    var documentType: String?               = null, // IDCARD, CONTRACT, STORE, GOOD
    var authType: CpOneDocAuthType?         = null,
    var files: List<SimpleAttachFile>?      = null,
) {
    /**
     * Maps the code to a label. Only IDCARD depends on type: COMPANY gives the representative ID
     * label, and any other type, null included, gives the plain ID label. Unknown or null codes
     * give an empty string.
     */
    fun getDocumentTypeStr(type: BusinessType?): String {
        return when(this.documentType) {
            "CONTRACT"  -> "계약서1"
            "CONTRACT2" -> "계약서2"
            "CONTRACT3" -> "계약서3"
            "CONTRACT4" -> "계약서4"
            "CONTRACT5" -> "계약서5"
            "STORE"     -> "매장사진"
            "GOOD"      -> "상품사진"
            "IDCARD"    -> if(type== BusinessType.COMPANY) "대표자 신분증" else "신분증"
            "BANK"      -> "통장"
            "COMPANY"   -> "사업자등록증"
            else -> ""
        }
    }
}
