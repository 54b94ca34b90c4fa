/*
 * Declares one call that fetches a CpMemberContainer by id, the same shape as
 * CpMemberSv.getMemberContainer.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.member.data.CpMemberContainer;
import com.pelbera.core.model.obj.ResultHandler;

public interface CpResellerSv {

    void getMemberContainer(Context context, String id, ResultHandler<CpMemberContainer> handler);
}
