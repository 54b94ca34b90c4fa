/*
 * Declares one asynchronous call that fetches a CpMemberContainer by id, with the same signature
 * CpMemberSv declares.
 */
package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;

import retrofit2.Callback;

public interface CpResellerSv {

    void getMemberContainer(Context context, String id,  Callback<CpMemberContainer> callback);


}
