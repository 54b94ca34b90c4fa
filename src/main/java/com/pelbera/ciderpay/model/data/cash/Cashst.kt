/*
 * Holds one Cashst entry: the member and optional sub-member, the RequestCashst input, a
 * PriceContainer breakdown, and the publish state with its error message. It also keeps the raw
 * publish and cancel output maps, and each date both as a Date and as text. Jackson ignores
 * unknown JSON properties when reading it.
 */
package com.pelbera.ciderpay.model.data.cash

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.KeywordModel
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub
import com.pelbera.ciderpay.model.types.CashstPublishState
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Cashst(
    var id:String? = null,
    var memberID:String? = null,
    var member:SimpleCpMember? = null,
    var subMember:SimpleCpMemberSub? = null,
    var requestInfo:RequestCashst? = null,
    var priceInfo: PriceContainer?= null,
    var orderNo:String? = null,
    var cstUrl:String? = null,
    var publishState: CashstPublishState? = null,
    var errorMessage:String? = null,
    var publishOutput:Map<String,String>? = null,
    var cancelOutput:Map<String,String>? = null,
    var publishDate: Date? = null,
    var publishDateStr:String? = null,
    var cancelDate:Date? = null,
    var cancelDateStr:String? = null,
) : KeywordModel(){
    /**
     * The override body is empty, so this model adds no keyword data of its own.
     */
    override fun updateKeywordData() {
    }
}
