/*
 * Turns PaymentActionSvImp into a lazily created, process-wide singleton, fills its four inherited
 * client fields in init_, and moves most calls off the caller's thread. getInstance_ builds the
 * single instance from the application context, runs init_ and caches it in a static field, so
 * later calls return the same object whatever Context they pass. Fourteen of the sixteen
 * operations are overridden to queue a BackgroundExecutor task that calls the base implementation.
 * Each of those methods returns at once, and any Throwable from the base call goes to the default
 * uncaught-exception handler. makeAccessToken and getPaymentDelegate keep the base behaviour and
 * run on the calling thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.member.data.ValidateCpMember;
import com.pelbera.core.model.data.member.embed.BankInfo;
import com.pelbera.core.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.core.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.core.model.data.payment.data.RequestPaymentDataRemote;
import com.pelbera.core.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.core.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.core.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.core.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.core.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestPaymentActionApi_;
import com.pelbera.core.model.imp.rest.RestPaymentCancelReqApi_;
import com.pelbera.core.model.imp.rest.RestPaymentSchemeActionApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import mc.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Final, with private constructors only, so getInstance_ is the only way to obtain an instance.
 */
public final class PaymentActionSvImp_
    extends PaymentActionSvImp
{

    /**
     * Application context taken in getInstance_; init_ hands it to every client it builds.
     */
    private Context context_;
    private Object rootFragment_;
    /**
     * Null until the first getInstance_ call; nothing in this class resets it afterwards.
     */
    private static PaymentActionSvImp_ instance_;

    /**
     * Does not run init_, so the inherited fields stay null until init_ is called.
     */
    private PaymentActionSvImp_(Context context) {
        context_ = context;
    }

    private PaymentActionSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static PaymentActionSvImp_ getInstance_(Context context) {
        // The null check is the only guard, so the first call decides the stored context. If
        // activity A calls first and activity B calls later, B gets the instance built from A's
        // application context and its own argument is ignored.
        if (instance_ == null) {
            // swap out the current helper while the singleton is built, then restore it
            InjectionHelper previousHelper = InjectionHelper.replace(null);
            // Taking getApplicationContext keeps the static instance from holding on to whichever
            // Activity or Service made the first call.
            instance_ = new PaymentActionSvImp_(context.getApplicationContext());
            // init_ must run before the instance is handed out, because every inherited method
            // dereferences the fields it sets.
            instance_.init_();
            InjectionHelper.replace(previousHelper);
        }
        return instance_;
    }

    private void init_() {
        // ApiCommonLogic is obtained as a shared instance, while the three REST clients are built
        // new here; since this object is a singleton, each client is created once.
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restPaymentActionApi = new RestPaymentActionApi_(context_);
        restPaymentSchemeActionApi = new RestPaymentSchemeActionApi_(context_);
        restPaymentCancelReqApi = new RestPaymentCancelReqApi_(context_);
    }

    @Override
    public void cancelApproval(final Context context, final String paymentID, final PaymentCancelExtraData extraData, final ResultHandler<CpPaymentCancel> resultHandler) {
        // The task is built with a delay of 0L, so no wait is added before it runs. This method
        // returns before the request starts, so resultHandler is the only way the caller learns
        // the outcome.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // PaymentActionSvImp_.super is required inside the anonymous Task. A plain
                    // super would mean Task's superclass, and calling cancelApproval unqualified
                    // would re-enter this override and queue another task each time.
                    PaymentActionSvImp_.super.cancelApproval(context, paymentID, extraData, resultHandler);
                } catch (Throwable e) {
                    // Every Throwable, Errors included, is caught and passed with the background
                    // thread to the process-wide default handler instead of escaping into the
                    // executor; resultHandler is not called from this catch.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void cancelApprovalScheme(final Context context, final String paymentID, final String memberID, final PaymentCancelExtraData extraData, final ResultHandler<CpPaymentCancel> resultHandler) {
        // All five parameters are final so the anonymous task can capture them; memberID travels
        // with the other values to the scheme client.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.cancelApprovalScheme(context, paymentID, memberID, extraData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void cancelRequest(final Context context, final String cancelReqID, final ResultHandler<SeApiResult> resultHandler) {
        // Withdraws the cancel request named by cancelReqID, via the cancel-request client, once
        // the task runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.cancelRequest(context, cancelReqID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void cancelRequestPayment(final Context context, final String paymentId, final InputCancelRequestExtraData extraData, final ResultHandler<SeApiResult> resultHandler) {
        // paymentId and extraData are captured as they are when the method is called; later
        // changes to the extraData object before the task runs would be seen by the request.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.cancelRequestPayment(context, paymentId, extraData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getCancelRefundBank(final Context context, final String paymentID, final ResultHandler<BankInfo> resultHandler) {
        // The BankInfo result arrives only through resultHandler after the background call
        // completes.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.getCancelRefundBank(context, paymentID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getCancelRequest(final Context context, final String cancelReqID, final ResultHandler<CpPaymentCancelRequest> resultHandler) {
        // Runs the detail lookup for cancelReqID on the executor instead of the calling thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.getCancelRequest(context, cancelReqID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void pagingPaymentCancelReq(final Context context, final Integer page, final CpPaymentCancelReqSearchData searchData, final ResultHandler<Page<CpPaymentCancelRequest>> resultHandler) {
        // The boxed page value, possibly null, is captured as is and handed to the base paging
        // call.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.pagingPaymentCancelReq(context, page, searchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestCancel(final Context context, final String payUniqueNo, final ResultHandler<SeApiResult> resultHandler) {
        // Queues the base requestCancel, which uses restPaymentActionApi with payUniqueNo.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestCancel(context, payUniqueNo, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestKey(final Context context, final RequestPaymentDataKeyIn requestPaymentDataKeyIn, final ResultHandler<CpPaymentRequest> resultHandler) {
        // The key-in approval runs later on the executor; two quick calls queue two separate
        // tasks, each sending its own request.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestKey(context, requestPaymentDataKeyIn, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestKeyScheme(final Context context, final RequestPaymentDataKeyIn requestPaymentDataKeyIn, final ResultHandler<CpPaymentRequest> resultHandler) {
        // Same wrapping as requestKey, reaching the scheme client instead.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestKeyScheme(context, requestPaymentDataKeyIn, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestNfc(final Context context, final RequestPaymentDataNfc request, final ResultHandler<CpPaymentRequest> resultHandler) {
        // The NFC payload object is captured by reference, so it should not be reused or changed
        // before the task has run.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestNfc(context, request, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestNfcScheme(final Context context, final RequestPaymentDataNfc request, final ResultHandler<CpPaymentRequest> resultHandler) {
        // Background wrapper for the scheme NFC approval; failures reach the default handler, not
        // resultHandler, through this catch.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestNfcScheme(context, request, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void requestRemote(final Context context, final RequestPaymentDataRemote paymentRequest, final ResultHandler<CpPaymentRemoteRequest> resultHandler) {
        // Queues the remote payment request; the CpPaymentRemoteRequest result arrives only via
        // resultHandler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.requestRemote(context, paymentRequest, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void validateMember(final Context context, final ValidateCpMember validate, final ResultHandler<SeApiResult> resultHandler) {
        // This is the last overridden method; makeAccessToken and getPaymentDelegate are left as
        // inherited.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentActionSvImp_.super.validateMember(context, validate, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
