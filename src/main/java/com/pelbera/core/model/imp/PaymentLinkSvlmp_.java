/*
 * Wraps the payment-link service as one shared instance whose eight operations all run on a
 * background thread. getInstance_ builds the object once, with the application context, and init_
 * wires the inherited apiCommonLogic and paymentLinkApi before anyone can use it. Each override
 * captures its final arguments in an anonymous BackgroundExecutor task and returns straight away.
 * The task then calls the parent method, which does the actual request. Failures inside a task are
 * handed to the thread's default uncaught exception handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.core.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.core.model.data.system.CpPaymentLink;
import com.pelbera.core.model.data.system.CpPaymentLink2;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.PaymentLinkApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import helper.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class PaymentLinkSvlmp_
    extends PaymentLinkSvlmp
{

    /**
     * Created on the first getInstance_ call and kept for the life of the process, since nothing
     * here clears it.
     */
    private static PaymentLinkSvlmp_ instance_;
    private Context context_;
    private Object rootFragment_;

    private PaymentLinkSvlmp_(Context context) {
        context_ = context;
    }

    public static PaymentLinkSvlmp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clear the current helper while the singleton is built, then restore it
            InjectionHelper _injectionHelper_ref = InjectionHelper.replace(null);
            // Using the application context keeps this process-wide object from holding a
            // short-lived Activity; the context passed on later calls has no effect.
            instance_ = new PaymentLinkSvlmp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replace(_injectionHelper_ref);
        }
        return instance_;
    }

    /**
     * Takes ApiCommonLogic_ from its getInstance_ accessor but builds a fresh PaymentLinkApi_
     * bound to the stored application context.
     */
    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        paymentLinkApi = new PaymentLinkApi_(context_);
    }

    private PaymentLinkSvlmp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @Override
    public void deleteGoodsImg(final Context context, final String linkKey, final int imgIndex, final ResultHandler<SeApiResult> resultHandler) {
        // Parameters are final so the anonymous task can capture them; the method returns without
        // waiting for the request.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // PaymentLinkSvlmp_.super selects the parent's implementation; a plain call to
                    // deleteGoodsImg here would reach this override again and queue tasks without
                    // end.
                    PaymentLinkSvlmp_.super.deleteGoodsImg(context, linkKey, imgIndex, resultHandler);
                } catch (Throwable e) {
                    // Forwards the failure to the default handler on the worker thread, so it
                    // surfaces there instead of vanishing inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void memberLeaveRegist(final Context context, final RegistCpPaymentLink registCpPaymentLink, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Same pattern: the insert request runs on the worker thread, with the handler
                    // passed along unchanged.
                    PaymentLinkSvlmp_.super.memberLeaveRegist(context, registCpPaymentLink, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void pagingPaymentLink(final Context context, final Integer page, final CpPaymentLinkSearchData searchData, final ResultHandler<Page<CpPaymentLink>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Only the searchData reference is captured, so changes to its contents before
                    // the task runs change the request that is sent.
                    PaymentLinkSvlmp_.super.pagingPaymentLink(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void paymentLinkDelete(final Context context, final String linkKey, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // The delete is queued like every other call; the caller learns of success or
                    // failure only through resultHandler.
                    PaymentLinkSvlmp_.super.paymentLinkDelete(context, linkKey, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void paymentLinkGet(final Context context, final String linkKey, final ResultHandler<CpPaymentLink> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Each call queues its own task, so two quick calls for the same linkKey issue
                    // two separate fetches.
                    PaymentLinkSvlmp_.super.paymentLinkGet(context, linkKey, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void paymentLinkGetUdPay(final Context context, final String linkKey, final ResultHandler<CpPaymentLink2> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Being void, the method gives the caller nothing directly; any CpPaymentLink2
                    // comes only through resultHandler.
                    PaymentLinkSvlmp_.super.paymentLinkGetUdPay(context, linkKey, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void paymentLinkPut(final Context context, final String linkKey, final RegistCpPaymentLink registCpPaymentLink, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // linkKey and the registration object are captured together, so the update
                    // uses the values current when the task runs.
                    PaymentLinkSvlmp_.super.paymentLinkPut(context, linkKey, registCpPaymentLink, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void paymentLinkSendSms(final Context context, final String linkKey, final String otherPhoneNo, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // The SMS request leaves the caller's thread like the rest, so calling this
                    // from the main thread does not block it.
                    PaymentLinkSvlmp_.super.paymentLinkSendSms(context, linkKey, otherPhoneNo, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
