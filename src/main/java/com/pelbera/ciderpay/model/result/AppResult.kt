/*
 * Holds an outcome as a "Y"/"N" flag with a message, an error code and two extra values; fail and
 * success reset only the flag and the message.
 */
package com.pelbera.ciderpay.model.result

open class AppResult {
    var success: String = "N"
    var message: String = ""
    var errCode: String = ""

    var val1: String? = null
    var val2: String? = null

    /**
     * Compares ignoring case, so "y" also counts as success, while any other text, including
     * empty, means failure.
     */
    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean
        get() = success.equals("Y", true)

    override fun toString(): String {
        return "AppResult(success='$success', message='$message', errCode='$errCode', val1=$val1, val2=$val2)"
    }

    // 실패로 설정
    fun fail(message: String) {
        this.success = "N"
        this.message = message
    }

    // 성공으로 설정
    fun success(message: String) {
        this.success = "Y"
        this.message = message
    }
}
