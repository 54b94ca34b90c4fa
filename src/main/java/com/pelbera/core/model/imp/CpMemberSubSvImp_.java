/*
 * Supplies the single shared CpMemberSubSvImp and runs all six of its member-sub calls on
 * BackgroundExecutor threads. The first getInstance_ call creates it from the application context,
 * points it at the shared API helper and a new RestMemberSubApi_ in init_, and caches it in a
 * static field. Each override queues a task that calls the superclass method with the same
 * arguments, then returns at once. Results reach the caller only through the result handler, and
 * throwables go to the default uncaught exception handler.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.memberSub.data.CpMemberSub;
import com.pelbera.core.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.core.model.data.memberSub.data.RegistCpMemberSubData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubPaymentSearchData;
import com.pelbera.core.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestMemberSubApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class CpMemberSubSvImp_
    extends CpMemberSubSvImp
{

    /**
     * Application context of the first caller, used only to build the helper and the REST client.
     */
    private Context context_;
    private Object rootFragment_;
    private static CpMemberSubSvImp_ instance_;

    private CpMemberSubSvImp_(Context context) {
        context_ = context;
    }

    private CpMemberSubSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not rebuilt on later calls. A second caller with another context still receives the instance
     * made for the first.
     */
    public static CpMemberSubSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the injection notifier for construction and init_, then puts back the value
            // saved here.
            InjectionHelper previousOne = InjectionHelper.replaceNotifier(null);
            instance_ = new CpMemberSubSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceNotifier(previousOne);
        }
        return instance_;
    }

    private void init_() {
        // Both fields must be set before any request runs, because the superclass methods call
        // through them directly.
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restMemberSubApi = new RestMemberSubApi_(context_);
    }

    @Override
    public void deleteMemberSub(final Context context, final String memberSubID, final ResultHandler<SeApiResult> resultHandler) {
        // Queued as a BackgroundExecutor task; the deletion starts only when the task runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.deleteMemberSub(context, memberSubID, resultHandler);
                } catch (Throwable e) {
                    // Any Throwable from the request is passed to the default uncaught exception
                    // handler, and resultHandler is not invoked from this block.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getMemberSub(final Context context, final String memberId, final ResultHandler<CpMemberSub> resultHandler) {
        // The lookup runs on the executor thread with the caller's context, not the stored
        // application context.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.getMemberSub(context, memberId, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getMemberSubPaymentDatas(final Context context, final CpMemberSubPaymentSearchData subSearchData, final ResultHandler<List<CpMemberSubPaymentData>> resultHandler) {
        // The task holds a reference to subSearchData and passes it on only when it runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.getMemberSubPaymentDatas(context, subSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void modifyMemberSub(final Context context, final RegistCpMemberSubData registCpMemberSubData, final ResultHandler<CpMemberSub> resultHandler) {
        // The parameter name differs from the superclass's, but the same object is forwarded as
        // its RegistCpMemberSubData argument.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.modifyMemberSub(context, registCpMemberSubData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void pagingMemberSub(final Context context, final Integer page, final CpMemberSubSearchData cpMemberSubSearchData, final ResultHandler<Page<CpMemberSub>> resultHandler) {
        // page and cpMemberSubSearchData are forwarded unchanged; a null page is not checked here.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.pagingMemberSub(context, page, cpMemberSubSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void registMemberSub(final Context context, final RegistCpMemberSubData registCpMemberSubData, final ResultHandler<SeApiResult> resultHandler) {
        // Registration follows the same queue-and-forward path, and its SeApiResult arrives
        // through resultHandler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CpMemberSubSvImp_.super.registMemberSub(context, registCpMemberSubData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
