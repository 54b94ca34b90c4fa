/*
 * Supplies the login service's two dependencies from one lazily created, shared instance.
 * getInstance_ builds it once with the application context and runs init_ before returning it.
 * Unlike the goods and reseller wrappers, this class does not override makeAccessToken, so that
 * call runs on the caller's thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.OutServerCiderPayLoginApi_;

import injection.InjectionHelper;

public final class OutServerCiderPayLoginSvImp_
    extends OutServerCiderPayLoginSvImp
{

    private static OutServerCiderPayLoginSvImp_ instance_;
    private Context context_;
    private Object rootFragment_;

    private OutServerCiderPayLoginSvImp_(Context context) {
        context_ = context;
    }

    public static OutServerCiderPayLoginSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The injection value that was in effect before construction is restored once init_
            // has run.
            InjectionHelper contextDelegate = InjectionHelper.replaceCurrent(null);
            instance_ = new OutServerCiderPayLoginSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceCurrent(contextDelegate);
        }
        return instance_;
    }

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        outServerCiderPayLoginApi = new OutServerCiderPayLoginApi_(context_);
    }

    private OutServerCiderPayLoginSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

}
