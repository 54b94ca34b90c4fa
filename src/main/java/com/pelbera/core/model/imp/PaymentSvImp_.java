/*
 * Provides one shared PaymentSvImp_ that wires the parent's two fields and moves six of its calls
 * off the caller's thread. getInstance_ builds the instance once from the application context and
 * runs init_ to fill apiCommonLogic and restPaymentApi. Later calls return that same object,
 * whatever context they pass. The six overrides each wrap the matching PaymentSvImp method in a
 * BackgroundExecutor task, so they return at once. Every other PaymentSvImp method is inherited
 * unchanged and calls apiProcess on the calling thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.payment.domains.CpPayment;
import com.pelbera.core.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.core.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestPaymentApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import mc.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class PaymentSvImp_
        extends PaymentSvImp {

    /**
     * Holds the application context from the first getInstance_ call; only init_ uses it, while
     * the service methods use the context passed to each call.
     */
    private Context context_;
    private Object rootFragment_;

    private PaymentSvImp_(Context context) {
        context_ = context;
    }

    private PaymentSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Only the first call's context matters; once instance_ is set, the argument is ignored and
     * the same object is returned.
     */
    public static PaymentSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The value returned by swap(null) is kept and swapped back after init_, so
            // construction runs with no helper installed and the earlier one is then restored.
            InjectionHelper oldInjectionHelper = InjectionHelper.swap(null);
            // Keeping the application context rather than the caller's stops the singleton from
            // holding a shorter-lived Context such as an Activity.
            instance_ = new PaymentSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.swap(oldInjectionHelper);
        }
        return instance_;
    }

    private static PaymentSvImp_ instance_;

    /**
     * Must run before any service method, because the parent's methods dereference both fields;
     * ApiCommonLogic_ comes from its own getInstance_, and a new RestPaymentApi_ is built here.
     */
    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restPaymentApi = new RestPaymentApi_(context_);
    }

    @Override
    public void pagingPayment(final Context context, final Integer page, final CpPaymentSearchData searchData, final ResultHandler<Page<CpPayment>> resultHandler) {
        // The task only schedules the parent call, so this method returns before the request
        // begins and the caller learns the outcome only through resultHandler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PaymentSvImp_.super.pagingPayment(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    // A Throwable from the parent call is passed to the default uncaught exception
                    // handler together with the worker thread; this wrapper does not report it to
                    // resultHandler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getPayment(final Context context, final String paymentID, final ResultHandler<CpPayment> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    // Same wrapping as pagingPayment; the paymentID and handler are captured
                    // unchanged for the background task.
                    PaymentSvImp_.super.getPayment(context, paymentID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void insertEscrow(final Context context, final CpPaymentEscrow cpPaymentEscrow, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PaymentSvImp_.super.insertEscrow(context, cpPaymentEscrow, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateEscrow(final Context context, final CpPaymentEscrow cpPaymentEscrow, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PaymentSvImp_.super.updateEscrow(context, cpPaymentEscrow, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getEscrow(final Context context, final String escrowID, final ResultHandler<CpPaymentEscrow> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PaymentSvImp_.super.getEscrow(context, escrowID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Last of the six wrapped methods; getPaymentAmount, the sums and the sale status calls are
     * not overridden and run on the caller's thread.
     */
    @Override
    public void pagingPaymentFroMemberSub(final Context context, final Integer page, final CpPaymentSearchData searchData, final ResultHandler<Page<CpPayment>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PaymentSvImp_.super.pagingPaymentFroMemberSub(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
