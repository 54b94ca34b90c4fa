/*
 * Holds the parameters of a delegated payment or cancel request, read from the query string of an
 * incoming Intent's data URI, and checks them before use. setData must run first because it stores
 * the ThemeController that showError dereferences with !!. If checkValid runs before setData and a
 * check fails, showing the error throws. checkValid walks a fixed order of rules for the request
 * type and stops at the first failure. It then shows a single error dialog, and confirming that
 * dialog closes the app.
 */
package com.pelbera.ciderpay.singleton

import android.app.Activity
import android.content.Intent

import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.define.ConstValue
import com.pelbera.ciderpay.lib.ValidationLib
import com.pelbera.ciderpay.model.data.embed.DialogBtnData
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog
import com.pelbera.ciderpay.ui.dialog.TextDialog

/**
 * A plain mutable holder. setData assigns only the fields of its branch, so other fields keep
 * whatever they held before, and nothing here clears them between calls.
 */
class DelegatePaymentData {
    var reqType: String? = null
    var memberID: String? = null
    var companyNum: String? = null
    var paymentID: String? = null
    var orderNo: String? = null
    var goodsName: String? = null
    var goodsPrice: Long? = null
    var delegateMemberID: String? = null
    var delegateMemberName: String? = null
    var delegateDepartment: String? = null
    var delegateMobile: String? = null
    var phone: String? = null
    /**
     * Defaults to 1, which is also the value setData falls back to when the parameter is absent or
     * not an integer.
     */
    var halbu: Int = 1
    /**
     * Defaults to true, and setData keeps true when the parameter is absent.
     */
    var tax: Boolean = true
    var returnURI: String? = null

    var themeCont: ThemeController? = null

    /**
     * Returns false after showing an error for the first rule broken, and true otherwise. A
     * reqType other than PAYMENT or CANCEL passes with no field checks at all. Checks run in
     * written order, so a PAYMENT request missing both memberID and returnURI reports only
     * memberID.
     */
    fun checkValid(activity: Activity): Boolean {
        when {
            reqType.isNullOrEmpty() -> {
                showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "reqType")}\n${activity.getString(R.string.appFinish)}")
                return false
            }
            reqType == "PAYMENT" -> {
                when {
                    memberID.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "memberID")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    companyNum.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "companyNum")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    delegateMemberID.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "delegateMemberID")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    goodsName.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "goodsName")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    // Zero is treated like a missing price, so goodsPrice=0 gets the
                    // required-field message rather than the minimum-price one. A non-numeric
                    // query value also arrives here as null, through toLongOrNull.
                    goodsPrice == null || goodsPrice == 0L -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "goodsPrice")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    // The previous branch already excluded null, so this !! and the ones below
                    // cannot throw.
                    goodsPrice!! < ConstValue.MINIMUM_PRICE -> {
                        showError(activity, "${activity.getString(R.string.inputGoodsPrice)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    // A phone is required only from PHONENUM_PRICE upward. Below that price
                    // neither phone branch applies, whatever phone holds.
                    goodsPrice!! >= ConstValue.PHONENUM_PRICE && phone.isNullOrEmpty() -> {
                        showError(activity, "${activity.getString(R.string.inputPhone)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    // A true result from checkPhone triggers this error, and it shows the same
                    // message as a missing phone.
                    goodsPrice!! >= ConstValue.PHONENUM_PRICE && ValidationLib.checkPhone(phone ?: "") -> {
                        showError(activity, "${activity.getString(R.string.inputPhone)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    // Example: halbu=3 with a price under HALBU_PRICE fails here, while halbu=1
                    // passes at any price.
                    goodsPrice!! < ConstValue.HALBU_PRICE && halbu > 1 -> {
                        showError(activity, "${activity.getString(R.string.inputHalbuCheck)}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    returnURI.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "returnURI")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                }

            }
            // A cancel requires paymentID instead of the goods fields, and it checks neither
            // returnURI nor orderNo.
            reqType == "CANCEL" -> {
                when {
                    memberID.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "memberID")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    companyNum.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "companyNum")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    delegateMemberID.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "delegateMemberID")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                    paymentID.isNullOrEmpty() -> {
                        showError(activity, "${String.format(activity.getString(R.string.essentialInputVal), "paymentID")}\n${activity.getString(R.string.appFinish)}")
                        return false
                    }
                }

            }
            else -> {

            }
        }

        return true
    }

    /**
     * Stores the theme controller even when the Intent has no data URI. In that case every request
     * field keeps its previous value, so on a fresh instance reqType stays null and checkValid
     * fails on it.
     */
    fun setData(intent: Intent, themeCont: ThemeController) {
        this.themeCont = themeCont

        intent.data?.run {
            reqType = this.getQueryParameter("reqType")
            // Any reqType other than PAYMENT, including a missing one, takes the else branch and
            // reads the cancel-side fields.
            if (reqType == "PAYMENT") {
                memberID = this.getQueryParameter("memberID")
                companyNum = this.getQueryParameter("companyNum")
                // A fixed default name fills in when goodsName is absent. The goodsName check in
                // checkValid therefore fails only when the parameter is present but empty.
                goodsName = this.getQueryParameter("goodsName") ?: "대리 결제 상품"
                goodsPrice = this.getQueryParameter("goodsPrice")?.toLongOrNull()
                delegateMemberID = this.getQueryParameter("delegateMemberID")
                delegateMemberName = this.getQueryParameter("delegateMemberName")
                delegateDepartment = this.getQueryParameter("delegateDepartment")
                delegateMobile = this.getQueryParameter("delegateMobile")
                phone = this.getQueryParameter("phone")
                halbu = this.getQueryParameter("halbu")?.toIntOrNull() ?: 1
                // Kotlin's String.toBoolean() is true only for "true" in any letter case. So tax=1
                // or tax=yes gives false, while an absent parameter gives true.
                tax = this.getQueryParameter("tax")?.toBoolean() ?: true
                // "returnURl" is accepted as an alternate key
                returnURI = this.getQueryParameter("returnURI") ?: this.getQueryParameter("returnURl")
            } else {
                memberID = this.getQueryParameter("memberID")
                companyNum = this.getQueryParameter("companyNum")
                orderNo = this.getQueryParameter("orderNo")
                paymentID = this.getQueryParameter("paymentID")
                delegateMemberID = this.getQueryParameter("delegateMemberID")

                returnURI = this.getQueryParameter("returnURI") ?: this.getQueryParameter("returnURl")
            }
        }
    }


    /**
     * Requires themeCont to have been set by setData. The dialog has one button, and a callback
     * with refresh false does nothing.
     */
    fun showError(activity: Activity, error: String) {
        TextDialog(
            activity,
            themeCont!!,
            activity.getString(R.string.error),
            error,
            listOf(DialogBtnData("확인")),
            object : BaseJWDialog.IEventListener {
                override fun isRefresh(refresh: Boolean) {
                    // confirming the error terminates the app
                    if (refresh) {
                        // finishAffinity closes this task's activities before System.exit(0) ends
                        // the process.
                        activity.finishAffinity()
                        System.exit(0)
                    }
                }
            }
        ).show()
    }

    override fun toString(): String {
        return "DelegatePaymentData(reqType=$reqType, memberID=$memberID, companyNum=$companyNum, paymentID=$paymentID, orderNo=$orderNo, goodsName=$goodsName, goodsPrice=$goodsPrice, delegateMemberID=$delegateMemberID, delegateMemberName=$delegateMemberName, delegateDepartment=$delegateDepartment, delegateMobile=$delegateMobile, phone=$phone, halbu=$halbu, tax=$tax, returnURI=$returnURI)"
    }
}
