/*
 * Fills three connection fields from the query string of the data URI on the launching Intent,
 * then validates them before any further work. setData is meant to run before checkValid, since
 * checkValid only inspects the fields that setData filled. checkValid tests memberID, connectKey
 * and connectID in that order. It reports just the first null one through an error dialog.
 */
package com.pelbera.ciderpay.model.data.appToApp

import android.app.Activity
import android.content.Intent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.model.data.embed.DialogBtnData
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController
import com.pelbera.ciderpay.ui.dialog.TextDialog
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog

@JsonIgnoreProperties(ignoreUnknown = true)
class AccessAuthData {
    var memberID: String? = null
    var connectKey: String? = null
    var connectID: String? = null
    /**
     * Returns false at the first null field, so the dialog names one field at a time. For example,
     * memberID set and connectKey absent gives a message naming connectKey. Only null is tested,
     * so an empty query value such as "connectKey=" passes.
     */
    fun checkValid(activity: Activity, themeCont: ThemeController): Boolean {
        if (memberID == null) {
            val errMsg = String.format(activity.getString(R.string.essentialInputVal), "memberID") + "\n" + activity.getString(R.string.appFinish)
            showError(activity,themeCont,errMsg)
            return false
        } else if (connectKey == null) {
            val errMsg = String.format(activity.getString(R.string.essentialInputVal), "connectKey") + "\n" + activity.getString(R.string.appFinish)
            showError(activity,themeCont,errMsg)
            return false
        } else if (connectID == null) {
            val errMsg = String.format(activity.getString(R.string.essentialInputVal), "connectID") + "\n" + activity.getString(R.string.appFinish)
            showError(activity,themeCont,errMsg)
            return false
        }
        return true
    }

    fun setData(intent: Intent) {
        // With no data URI on the Intent, every field keeps its current value.
        intent.data?.let {
            // An absent parameter leaves the field untouched rather than resetting it to null.
            it.getQueryParameter("memberID")?.let {
                memberID = it
            }
            it.getQueryParameter("connectKey")?.let {
                connectKey = it
            }

            it.getQueryParameter("connectID")?.let {
                connectID = it
            }
        }
    }

    /**
     * Shows an error dialog with two buttons. When the listener reports true, it finishes every
     * activity in the task and then ends the process.
     */
    fun showError(activity: Activity,themeCont: ThemeController,error:String) {
        val dialog = TextDialog(
            activity, themeCont, activity.getString(R.string.error),
            error,
            listOf(DialogBtnData("취소"), DialogBtnData("확인")),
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
}
