/*
 * Provides the single shared CashReceiptSvImp, built on first request with the application context
 * and wired to the API helper and a new REST client. Only getCashst is overridden, so only that
 * call moves onto a BackgroundExecutor thread. The other inherited methods run on the caller's
 * thread.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.cash.Cashst;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestCashstApi_;
import com.pelbera.core.model.obj.ResultHandler;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class CashReceiptSvImp_
    extends CashReceiptSvImp
{

    private Context context_;
    private Object rootFragment_;
    private static CashReceiptSvImp_ instance_;

    private CashReceiptSvImp_(Context context) {
        context_ = context;
    }

    private CashReceiptSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Later calls return the cached instance and ignore their context argument.
     */
    public static CashReceiptSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The injection notifier is cleared while the instance is built, then restored to the
            // value returned here.
            InjectionHelper previousOne = InjectionHelper.replaceNotifier(null);
            instance_ = new CashReceiptSvImp_(context.getApplicationContext());
            instance_.init_();
            InjectionHelper.replaceNotifier(previousOne);
        }
        return instance_;
    }

    private void init_() {
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restCashstApi = new RestCashstApi_(context_);
    }

    @Override
    public void getCashst(final Context context, final String id, final ResultHandler<Cashst> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            public void execute() {
                try {
                    CashReceiptSvImp_.super.getCashst(context, id, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
