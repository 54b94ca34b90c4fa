/*
 * Inflates the tab-button layout into itself when it is built and keeps the binding. It has no
 * state or listener of its own.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.databinding.ViewGroupTabButtonBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class TabButtonViewGroup extends BaseJWLinearLayout {

    private ViewGroupTabButtonBinding binding;

    public TabButtonViewGroup(Context context)
    {

        super(context);

        this.binding = ViewGroupTabButtonBinding.inflate(LayoutInflater.from(context),this,true);


    }

}
