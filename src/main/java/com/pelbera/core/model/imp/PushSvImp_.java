/*
 * Holds one shared PushSvImp_ whose fields are set on the first getInstance_ call and whose
 * setPushToken runs the parent call in a BackgroundExecutor task. getInstance_ stores the
 * application context and runs init_ with the injection helper swapped out, then restores the
 * helper. Later callers get the same object. setPushToken returns before the request starts, and
 * any Throwable from the parent call goes to the default uncaught exception handler rather than to
 * resultHandler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestPushApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import mc.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class PushSvImp_
        extends PushSvImp {
    private Context context_;
    private Object rootFragment_;

    private PushSvImp_(Context context) {
        context_ = context;
    }

    private PushSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static PushSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            InjectionHelper oldInjectionHelper = InjectionHelper.swap(null);
            // Only the first caller's application context is kept; later context arguments are
            // ignored.
            instance_ = new PushSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.swap(oldInjectionHelper);
        }
        return instance_;
    }

    private static PushSvImp_ instance_;

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        // A new RestPushApi_ is built here, while ApiCommonLogic_ comes from the same getInstance_
        // call that PaymentSvImp_ uses.
        restPushApi = new RestPushApi_(context_);
    }

    @Override
    public void setPushToken(final Context context, final boolean isShowIndicator, final UpdatePushTokenDto updatePushTokenDto, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    // isShowIndicator is passed through unchanged, so the background call uses the
                    // caller's choice.
                    PushSvImp_.super.setPushToken(context, isShowIndicator, updatePushTokenDto, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
