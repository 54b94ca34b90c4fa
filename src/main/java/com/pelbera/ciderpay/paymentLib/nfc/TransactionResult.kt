/*
 * Wraps a transaction number, with a setter that returns this for chained calls.
 */
package com.pelbera.ciderpay.paymentLib.nfc

data class TransactionResult(
    var transactionNum: String? = null
) {
    // 체이닝용 setter
    fun setTransactionNum(transactionNum: String?): TransactionResult {
        this.transactionNum = transactionNum
        return this
    }
}
