/*
 * Extends CardReaderData with a card image, entry inputs and a success or error state, and checks
 * whether the card data is complete for each PaySubMethod.
 */
package com.pelbera.ciderpay.model.data

import android.graphics.Bitmap
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod

@JsonIgnoreProperties(ignoreUnknown = true)
class CardReaderDataContainer : CardReaderData {
    var originalCardBase64: String? = null // 원본카드이미지 base64
    var originalCardBitmap: Bitmap? = null
    var validationCheck: Boolean = false // 카드인증 여부
    var pw = ""             // 비밀번호
    var buyerAuthNum = ""   // 구매자 인증번호/사업자번호
    var success = true
    var error: String? = null

    constructor() {
        this.success = true
    }

    /**
     * Builds an error result: success is false and error holds the message.
     */
    constructor(error: String) {
        this.success = false
        this.error = error
    }

    /**
     * Every method needs cardNum, expiryMonth and expiryYear; KEYIN also needs non-empty pw and
     * buyerAuthNum, and CAMERA needs validationCheck true, so KEYIN with an empty pw gives false.
     */
    fun dataValidationCheck(paySubMethod: PaySubMethod): Boolean {
//        기본 체크(카드번호, 유효기간 둘다 없을 시 )
        when (paySubMethod) {
            PaySubMethod.KEYIN      -> if(cardNum != null && expiryMonth != null && expiryYear != null && pw.isNotEmpty() && buyerAuthNum.isNotEmpty()) return true
            PaySubMethod.CAMERA     -> if(cardNum != null && expiryMonth != null && expiryYear != null && validationCheck) return true
            else                    -> if(cardNum != null && expiryMonth != null && expiryYear != null) return true
        }
        return false
    }
}
