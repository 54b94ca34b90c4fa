/*
 * Runs the reseller member lookup of CpResellerSvImp on a background thread and supplies that
 * class's dependencies from one shared instance. getInstance_ builds the instance on its first
 * call, fills apiCommonLogic and restResellerApi through init_, and then returns that same object
 * on every later call. getMemberContainer returns to its caller at once. The inherited lookup runs
 * later inside a BackgroundExecutor task and reports only through the ResultHandler it is given.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.member.data.CpMemberContainer;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestResellerApi_;
import com.pelbera.core.model.obj.ResultHandler;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class CpResellerSvImp_
    extends CpResellerSvImp
{

    private static CpResellerSvImp_ instance_;
    private Context context_;
    private Object rootFragment_;

    private CpResellerSvImp_(Context context) {
        context_ = context;
    }

    public static CpResellerSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            InjectionHelper contextDelegate = InjectionHelper.replaceCurrent(null);
            // The application context is kept rather than the caller's, so this long-lived
            // instance does not hold on to an Activity or other short-lived context.
            instance_ = new CpResellerSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceCurrent(contextDelegate);
        }
        return instance_;
    }

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restResellerApi = new RestResellerApi_(context_);
    }

    private CpResellerSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @Override
    public void getMemberContainer(final Context context, final String memberID, final ResultHandler<CpMemberContainer> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CpResellerSvImp_.super.getMemberContainer(context, memberID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
