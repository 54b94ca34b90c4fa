/*
 * Turns an app-to-app request from an Intent's data URI into fields, then checks them and reports
 * the first problem in a dialog. setData reads the query parameters; checkValid must run after it
 * and stores the given ThemeController. The common fields are checked for every request type; the
 * goods, price, phone, installment and returnURL rules apply only to PAYMENT. Each failed check
 * shows the dialog through showError, and a true event from that dialog closes every activity in
 * the task and exits the process.
 */
package com.pelbera.ciderpay.model.data.appToApp

import android.app.Activity
import android.content.Intent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.define.ConstValue
import com.pelbera.ciderpay.lib.ValidationLib
import com.pelbera.ciderpay.model.data.embed.DialogBtnData
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController
import com.pelbera.ciderpay.ui.dialog.TextDialog

import androidx.core.app.ActivityCompat
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog
import kotlin.system.exitProcess

@JsonIgnoreProperties(ignoreUnknown = true)
class JoongnaPaymentData() {
    var reqType: ReqType? = null
    var companyType: CompanyType? = null
    var userToken: String? = null
    var paymentID: String? = null
    public var themeCont: ThemeController? = null
    // 결제
    public var goodsName: String? = null
    /**
     * Stays null when the parameter is missing or not numeric, and checkValid rejects null.
     */
    public var goodsPrice: Int? = null
    public var phone: String? = null
    /**
     * Overwritten by setData for PAYMENT. Values above 1 are rejected when goodsPrice is below
     * HALBU_PRICE.
     */
    public var halbu = 1
    public var tax   = false
    // 공통
    public var returnURL: String? = null

    /**
     * Opens a two-button error dialog. Only when the listener reports true does it call
     * finishAffinity and then exitProcess(0), so a false event leaves the app running.
     */
    fun showError(activity: Activity, themeCont: ThemeController, error: String) {
        val dialog = TextDialog(activity, themeCont, activity.getString(R.string.error), error, listOf(
                DialogBtnData("취소"), DialogBtnData("확인")
        ), object : BaseJWDialog.IEventListener {
            override fun isRefresh(isTrue: Boolean) {
                if (isTrue) {
                    ActivityCompat.finishAffinity(activity)
                    exitProcess(0)
                }
            }
        })

        dialog.show()

    }

    /**
     * Always returns false, so callers can return its result directly. The message puts the
     * missing field's name into essentialInputVal and adds the appFinish line.
     */
    private fun checkValidError(activity: Activity, themeCont: ThemeController, errorWord: String): Boolean {
        val msg = "${activity.getString(R.string.essentialInputVal, errorWord)}\n${activity.getString(R.string.appFinish)}"
        showError(activity, themeCont, msg)
        return false
    }

    /**
     * Stops at the first failing rule, shows its dialog and returns false. Request types other
     * than PAYMENT pass once reqType, companyType and a non-blank userToken are present.
     */
    fun checkValid(activity: Activity, themeCont: ThemeController): Boolean {
        this.themeCont = themeCont
        if (reqType == null) {
            return checkValidError(activity, themeCont,"reqType")
        }
        if (companyType == null) {
            return checkValidError(activity, themeCont,"companyType")
        }
        if (userToken.isNullOrBlank()) {
            return checkValidError(activity, themeCont,"userToken")
        }

        when (reqType) {
            ReqType.PAYMENT -> {
                if (goodsName.isNullOrBlank()) {
                    return checkValidError(activity, themeCont,"goodsName")
                }
                // A price of 0 counts as missing and gets the generic missing-field message.
                if (goodsPrice == null || goodsPrice == 0) {
                    return checkValidError(activity, themeCont,"goodsPrice")
                }
                // The null check above guarantees goodsPrice is non-null here, so the `!!` holds.
                if (goodsPrice!! < ConstValue.MINIMUM_PRICE) {
                    showError(activity, themeCont, "${activity.getString(R.string.inputGoodsPrice)}\n${activity.getString(R.string.appFinish)}")
                    return false
                }
                // A phone number is required, and must pass ValidationLib.checkPhone, only at or
                // above PHONENUM_PRICE. Below that threshold the phone value is not checked at
                // all.
                if ((goodsPrice!!) >= ConstValue.PHONENUM_PRICE) {
                    if (phone.isNullOrBlank()) {
                        showError(activity, themeCont, "${activity.getString(R.string.inputPhone)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    if (!ValidationLib.checkPhone(phone)) {
                        showError(activity, themeCont, "${activity.getString(R.string.inputPhone)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                }
                if (goodsPrice!! < ConstValue.HALBU_PRICE) {
                    if (halbu > 1) {
                        showError(activity, themeCont, "${activity.getString(R.string.inputHalbuCheck)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                }
                // returnURL is read for every request type but only required here, for PAYMENT.
                if (returnURL.isNullOrBlank()) {
                    return checkValidError(activity, themeCont,"returnURL")
                }
            }
            else -> {}

        }
        return true

    }

    fun setData(intent: Intent) {
        // Without a data URI every field keeps its current value.
        val dataURI = intent.data ?: return

        // A missing parameter gives null. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        reqType = dataURI.getQueryParameter("reqType")?.let { ReqType.valueOf(it) }
        companyType = dataURI.getQueryParameter("companyType")?.let { CompanyType.valueOf(it) }
        userToken = dataURI.getQueryParameter("userToken")
        returnURL = dataURI.getQueryParameter("returnURL")


        when (reqType) {
            ReqType.PAYMENT -> {
                goodsName = dataURI.getQueryParameter("goodsName")
                goodsPrice = dataURI.getQueryParameter("goodsPrice")?.toIntOrNull()
                phone = dataURI.getQueryParameter("phone")
                // A missing or non-numeric value falls back to 1.
                halbu = dataURI.getQueryParameter("halbu")?.toIntOrNull() ?: 1

            }
            else -> {}
        }
    }


    override fun toString(): String =
            "JoongnaPaymentData(" +
                    "reqType=$reqType, " + "userToken=$userToken, " + "paymentID=$paymentID, " +
                    // 결제
                    "goodsName=$goodsName, " + "goodsPrice=$goodsPrice, " + "phone=$phone, " + "halbu=$halbu, " +  "tax=$tax, " +
                    // 공통
                    "returnURL=$returnURL)"


}
