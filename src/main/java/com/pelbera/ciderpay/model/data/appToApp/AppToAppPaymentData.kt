/*
 * Holds an app-to-app payment or cancel request that setData reads from the launching Intent's
 * data URI. reqType decides which query parameters are read. checkValid then applies rules for
 * that type: required fields first, then price thresholds from ConstValue for PAYMENT. On the
 * first failure it shows an error dialog and returns false. checkValid stores the ThemeController
 * that its private helpers later use, so those helpers depend on it having run. getGoods converts
 * the name and price into a Goods object.
 */
package com.pelbera.ciderpay.model.data.appToApp

import android.app.Activity
import android.content.Intent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.define.ConstValue
import com.pelbera.ciderpay.lib.ValidationLib
import com.pelbera.ciderpay.model.data.embed.DialogBtnData
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController
import com.pelbera.ciderpay.ui.dialog.TextDialog
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog

@JsonIgnoreProperties(ignoreUnknown = true)
class AppToAppPaymentData {
    var reqType: ReqType? = null
    var memberID: String? = null
    var companyNum: String? = null
    var paymentID: String? = null
    var orderNo: String? = null
    var goodsName: String? = null
    var goodsPrice: Long? = null
    var servicePrice: Long? = 0
    var delegateMemberID: String? = null
    var delegateMemberName: String? = null
    var delegateDepartment: String? = null
    var delegateMobile: String? = null
    var phone: String? = null
    /**
     * The default of 1 is the only installment value that passes checkValid below
     * ConstValue.HALBU_PRICE.
     */
    var halbu: Int = 1

    //결제금액에 부가세 포함 여부
    var tax: Boolean = true

    var feedbackurl: String? = null

    var returnURL: String? = null
    /**
     * Assigned at the start of checkValid and dereferenced with !! by showAndFail and
     * showErrorMsg.
     */
    var themeCont: ThemeController? = null
    /**
     * A reqType other than PAYMENT or CANCEL returns true with no further checks. Each branch
     * stops at its first failing rule.
     */
    fun checkValid(activity: Activity, themeCont: ThemeController): Boolean {
        this.themeCont = themeCont
        if (reqType == null) {
            return showAndFail(activity, "reqType")
        }

        if (reqType == ReqType.PAYMENT) {
            if (memberID.isNullOrBlank()) {
                return showAndFail(activity, "memberID")
            } else if (companyNum.isNullOrBlank()) {
                return showAndFail(activity, "companyNum")
            } else if (delegateMemberID.isNullOrBlank()) {
                return showAndFail(activity, "delegateMemberID")
            } else if (goodsName.isNullOrBlank()) {
                return showAndFail(activity, "goodsName")
            } else if (goodsPrice == 0L || goodsPrice == null) {
                return showAndFail(activity, "goodsPrice")
            } else if (goodsPrice!! < ConstValue.MINIMUM_PRICE) {
                val errMsg = activity.getString(R.string.inputGoodsPrice)
                return showErrorMsg(activity, errMsg)
            } else if (goodsPrice!! >= ConstValue.PHONENUM_PRICE && (phone.isNullOrBlank())) {
                val errMsg =activity.getString(R.string.inputPhone)
                return showErrorMsg(activity, errMsg)
            } else if (goodsPrice!! >= ConstValue.PHONENUM_PRICE && !ValidationLib.checkPhone(
                    phone
                )
            ) {
                val errMsg = activity.getString(R.string.inputPhone)
                return showErrorMsg(activity, errMsg)
            } else if (goodsPrice!! < ConstValue.HALBU_PRICE && halbu > 1) {
                val errMsg = activity.getString(R.string.inputHalbuCheck)
                return showErrorMsg(activity, errMsg)
            } else if (returnURL.isNullOrBlank()) {
                return showAndFail(activity, "returnURL")
            }
        } else if (reqType == ReqType.CANCEL) {
            if (memberID.isNullOrBlank()) {
                return showAndFail(activity, "memberID")
            } else if (companyNum.isNullOrBlank()) {
                return showAndFail(activity, "companyNum")
            } else if (delegateMemberID.isNullOrBlank()) {
                return showAndFail(activity, "delegateMemberID")
            } else if (paymentID.isNullOrBlank()) {
                return showAndFail(activity, "paymentID")
            }
        }

        return true
    }

    /**
     * Uses the format-args overload of getString, so the field name fills the placeholder in the
     * essentialInputVal string.
     */
    private fun showAndFail(activity: Activity, name: String): Boolean {
        val errMsg = activity.getString(R.string.essentialInputVal, name) +
                "\n" + activity.getString(R.string.appFinish)
        showError(activity, themeCont!!, errMsg)
        return false
    }

    private fun showErrorMsg(activity: Activity, msg: String): Boolean {
        val errMsg = msg + "\n" + activity.getString(R.string.appFinish)
        showError(activity, themeCont!!, errMsg)
        return false
    }

    fun getGoods(): Goods {
        val goods = Goods()
        // A null price becomes 0, and the Long is narrowed to the Int that Goods stores.
        goods.goodsPrice = goodsPrice?.toInt() ?: 0
        goods.goodsName = goodsName
        return goods;
    }

    fun setData(intent: Intent) {
        intent.data?.let {
            // The parameter must match an enum name exactly. Without a reqType parameter, reqType
            // is null, the else branch runs and no other field changes.
            reqType = it.getQueryParameter("reqType")?.let { ReqType.valueOf(it) }
            when (reqType) {
                ReqType.PAYMENT -> {
                    memberID = it.getQueryParameter("memberID")
                    companyNum = it.getQueryParameter("companyNum")
                    // A default name is used when the parameter is absent, so the goodsName check
                    // in checkValid fails only on a blank value that was actually supplied.
                    goodsName = it.getQueryParameter("goodsName") ?: "대리 결제 상품"
                    // A non-numeric value becomes null, which checkValid reports as a missing
                    // goodsPrice.
                    goodsPrice = it.getQueryParameter("goodsPrice")?.toLongOrNull()
                    servicePrice = it.getQueryParameter("servicePrice")?.toLongOrNull() ?: 0
                    delegateMemberID = it.getQueryParameter("delegateMemberID")
                    delegateMemberName = it.getQueryParameter("delegateMemberName")
                    delegateDepartment = it.getQueryParameter("delegateDepartment")
                    delegateMobile = it.getQueryParameter("delegateMobile")
                    phone = it.getQueryParameter("phone")
                    halbu = it.getQueryParameter("halbu")?.toIntOrNull() ?: 1
                    // Only a case-insensitive "true" yields true, so a supplied value such as
                    // "yes" gives false. An absent parameter keeps true.
                    tax = it.getQueryParameter("tax")?.toBoolean() ?: true
                    feedbackurl = it.getQueryParameter("feedbackurl")
                    // returnURI is used when present, then returnURl, then returnURL.
                    returnURL =
                        it.getQueryParameter("returnURI") ?: it.getQueryParameter("returnURl")
                            ?: it.getQueryParameter("returnURL")
                }
                // Fields not read here, such as goodsPrice or phone, keep whatever values they
                // already held.
                ReqType.CANCEL -> {
                    memberID = it.getQueryParameter("memberID")
                    companyNum = it.getQueryParameter("companyNum")
                    orderNo = it.getQueryParameter("orderNo")
                    paymentID = it.getQueryParameter("paymentID")
                    delegateMemberID = it.getQueryParameter("delegateMemberID")
                    returnURL =
                        it.getQueryParameter("returnURI") ?: it.getQueryParameter("returnURl")
                            ?: it.getQueryParameter("returnURL")
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a single-button error dialog. When the listener reports true, it finishes the task's
     * activities and ends the process.
     */
    fun showError(activity: Activity, themeCont: ThemeController, error: String) {
        val dialog = TextDialog(
            activity, themeCont, activity.getString(R.string.error),
            error,
            listOf(DialogBtnData("확인")),
            object : BaseJWDialog.IEventListener {
                override fun isRefresh(refresh: Boolean) {
                    if (refresh) {
                        activity.finishAffinity()
                        System.exit(0)
                    }

                }
            })
        dialog.show()
    }

    /**
     * Includes themeCont, so the output also depends on that object's own toString.
     */
    override fun toString(): String {
        return "AppToAppPaymentData(reqType=$reqType, memberID=$memberID, companyNum=$companyNum, paymentID=$paymentID, orderNo=$orderNo, goodsName=$goodsName, goodsPrice=$goodsPrice, servicePrice=$servicePrice, delegateMemberID=$delegateMemberID, delegateMemberName=$delegateMemberName, delegateDepartment=$delegateDepartment, delegateMobile=$delegateMobile, phone=$phone, halbu=$halbu, tax=$tax, feedbackurl=$feedbackurl, returnURL=$returnURL, themeCont=$themeCont)"
    }


}
