/*
 * Exposes one shared payment-environment service whose get and update calls return to the caller
 * at once. getInstance_ creates the instance on first use, fills the inherited apiCommonLogic and
 * restPaymentEnvApi fields through init_, and returns that same object on every later call. Each
 * overridden method queues a BackgroundExecutor task that invokes the superclass version with the
 * arguments unchanged, so the ResultHandler is the only channel back to the caller.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.member.data.CpMemberPaymentEnv;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestPaymentEnvApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import helper.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class PaymentEnvSvImp_
    extends PaymentEnvSvImp
{

    /**
     * Stays null until the first getInstance_ call and is never reset here, so one instance serves
     * the whole process.
     */
    private static PaymentEnvSvImp_ instance_;
    private Context context_;
    private Object rootFragment_;

    private PaymentEnvSvImp_(Context context) {
        context_ = context;
    }

    public static PaymentEnvSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clear the current helper while the singleton is built, then restore it
            InjectionHelper _injectionHelper_ref = InjectionHelper.replace(null);
            // The application context is stored rather than the caller's, so this long-lived
            // object holds no Activity; on later calls the context argument is ignored.
            instance_ = new PaymentEnvSvImp_(context.getApplicationContext());
            // Must finish before the instance is returned, since the superclass methods
            // dereference both fields and would throw NullPointerException while they are null.
            instance_.init_();
            InjectionHelper.replace(_injectionHelper_ref);
        }
        return instance_;
    }

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restPaymentEnvApi = new RestPaymentEnvApi_(context_);
    }

    private PaymentEnvSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @Override
    public void getCpMemberPaymentEnv(final Context context, final ResultHandler<CpMemberPaymentEnv> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Runs on a worker thread; a Throwable from the parent call goes to the
                    // default uncaught exception handler instead of ending silently inside the
                    // task.
                    PaymentEnvSvImp_.super.getCpMemberPaymentEnv(context, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void updateCpMemberPaymentEnv(final Context context, final CpMemberPaymentEnv cpMemberPaymentEnvData, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentEnvSvImp_.super.updateCpMemberPaymentEnv(context, cpMemberPaymentEnvData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
