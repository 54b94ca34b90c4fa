/*
 * Provides one shared remote-payment service whose three queries run off the caller's thread.
 * getInstance_ creates the instance once, from the application context, and init_ sets the
 * inherited apiCommonLogic and restPaymentRemoteApi before the instance is returned. Each override
 * wraps the parent call in a BackgroundExecutor task and returns at once, so results come back
 * only through the ResultHandler. A Throwable raised in a task is passed to the default uncaught
 * exception handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestPaymentRemoteApi_;
import com.pelbera.core.model.obj.ResultHandler;

import helper.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class PaymentRemoteSvImp_
    extends PaymentRemoteSvImp
{

    private static PaymentRemoteSvImp_ instance_;
    private Context context_;
    private Object rootFragment_;

    private PaymentRemoteSvImp_(Context context) {
        context_ = context;
    }

    public static PaymentRemoteSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clear the current helper while the singleton is built, then restore it
            InjectionHelper _injectionHelper_ref = InjectionHelper.replace(null);
            // The application context is kept, not the caller's; later calls return this object
            // whatever context they pass.
            instance_ = new PaymentRemoteSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replace(_injectionHelper_ref);
        }
        return instance_;
    }

    private void init_() {
        // Must run before the instance is returned, since the parent methods dereference both
        // fields.
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restPaymentRemoteApi = new RestPaymentRemoteApi_(context_);
    }

    private PaymentRemoteSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @Override
    public void getPaymentRequest(final Context context, final String requestID, final ResultHandler<CpPaymentRemoteRequest> resultHandler) {
        // The anonymous task captures the final arguments and is queued with zero delay; the
        // method returns without waiting.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentRemoteSvImp_.super.getPaymentRequest(context, requestID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void pagingPaymentRemotePost(final Context context, final Integer page, final CpPaymenrRemoteReqSearchData paymenrRemoteReqSearchData, final ResultHandler<Page<CpPaymentRemoteRequest>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // super refers to PaymentRemoteSvImp here, so the parent performs the request
                    // instead of this override queuing itself again.
                    PaymentRemoteSvImp_.super.pagingPaymentRemotePost(context, page, paymenrRemoteReqSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void pagingPaymentRemotePostForMemberSub(final Context context, final Integer page, final CpPaymenrRemoteReqSearchData paymenrRemoteReqSearchData, final ResultHandler<Page<CpPaymentRemoteRequest>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Exceptions from the parent call go to the worker thread's default handler
                    // rather than back to the caller, who has already returned.
                    PaymentRemoteSvImp_.super.pagingPaymentRemotePostForMemberSub(context, page, paymenrRemoteReqSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
