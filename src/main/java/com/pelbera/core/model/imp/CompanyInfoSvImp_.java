/*
 * Gives one shared CompanyInfoSvImp for the whole process and runs its getCompanyInfo call on a
 * BackgroundExecutor thread. Callers return at once and receive the result through their handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.system.CompanyInfo;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestCompanyApi_;
import com.pelbera.core.model.obj.ResultHandler;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class CompanyInfoSvImp_
    extends CompanyInfoSvImp
{

    private Context context_;
    private Object rootFragment_;
    private static CompanyInfoSvImp_ instance_;

    private CompanyInfoSvImp_(Context context) {
        context_ = context;
    }

    private CompanyInfoSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Built once from the first caller's application context. init_ runs before the instance is
     * returned, with the injection notifier set to null during construction and restored
     * afterwards.
     */
    public static CompanyInfoSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            InjectionHelper previousOne = InjectionHelper.replaceNotifier(null);
            instance_ = new CompanyInfoSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceNotifier(previousOne);
        }
        return instance_;
    }

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restCompanyApi = new RestCompanyApi_(context_);
    }

    @Override
    public void getCompanyInfo(final Context context, final String id, final ResultHandler<CompanyInfo> resultHandler) {
        // The superclass call, and with it the API helper, runs inside this task rather than on
        // the calling thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CompanyInfoSvImp_.super.getCompanyInfo(context, id, resultHandler);
                } catch (Throwable e) {
                    // Failures are routed to the default uncaught exception handler of the running
                    // thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
