/*
 * Supplies one shared CashPaymentSvImp and runs each of its five payment calls off the caller's
 * thread. The first getInstance_ call builds the instance, wires its API helper and REST client in
 * init_, and caches it in a static field. Each override then queues a BackgroundExecutor task that
 * calls the superclass version with the same arguments. The public methods therefore return before
 * the request is made, and results come back only through the result handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.cashPayment.CpCashPayment;
import com.pelbera.core.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.core.model.data.cashPayment.RequestCashPayData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestCashPaymentApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class CashPaymentSvImp_
    extends CashPaymentSvImp
{

    /**
     * Application context of the first caller, used only by init_. Each request still passes on
     * the caller's own context.
     */
    private Context context_;
    private Object rootFragment_;
    private static CashPaymentSvImp_ instance_;

    private CashPaymentSvImp_(Context context) {
        context_ = context;
    }

    private CashPaymentSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Only the first call's context is used. For example, a call from screen A stores A's
     * application context, and a later call from screen B returns that same instance.
     */
    public static CashPaymentSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The injection notifier is set to null while the instance is built and initialised.
            // The value saved here is put back afterwards.
            InjectionHelper previousOne = InjectionHelper.replaceNotifier(null);
            instance_ = new CashPaymentSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceNotifier(previousOne);
        }
        return instance_;
    }

    private void init_() {
        // The helper comes from its own shared instance, while the REST client is a new object
        // held only by this singleton.
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restCashPaymentApi = new RestCashPaymentApi_(context_);
    }

    @Override
    public void addCashPayment(final Context context, final RequestCashPayData payData, final ResultHandler<CpCashPayment> resultHandler) {
        // The body runs later on a BackgroundExecutor thread, so this method returns at once. The
        // parameters are final so the anonymous task can capture them.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CashPaymentSvImp_.super.addCashPayment(context, payData, resultHandler);
                } catch (Throwable e) {
                    // Any Throwable from the request, Errors included, goes to the default
                    // uncaught exception handler. resultHandler is not invoked from this block.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void pagingPaymentFroMemberSub(final Context context, final int page, final CpCashPaymentSearch searchData, final ResultHandler<Page<CpCashPayment>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    // Same pattern as addCashPayment: page and searchData reach the superclass
                    // unchanged when the task runs.
                    CashPaymentSvImp_.super.pagingPaymentFroMemberSub(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void pagingCashPaymentPost(final Context context, final int page, final CpCashPaymentSearch searchData, final ResultHandler<Page<CpCashPayment>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CashPaymentSvImp_.super.pagingCashPaymentPost(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getPayment(final Context context, final String paymentID, final ResultHandler<CpCashPayment> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CashPaymentSvImp_.super.getPayment(context, paymentID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void cancelApproval(final Context context, final String paymentID, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    // The cancellation's SeApiResult reaches resultHandler only after this task
                    // has run.
                    CashPaymentSvImp_.super.cancelApproval(context, paymentID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
