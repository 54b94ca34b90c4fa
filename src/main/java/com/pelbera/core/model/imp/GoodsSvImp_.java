/*
 * Makes the goods service asynchronous and provides its wiring through one shared instance.
 * getInstance_ builds the object the first time it is called, using the application context, and
 * init_ fills the two inherited fields that every GoodsSvImp method depends on. Twelve of the
 * thirteen inherited operations are overridden to return at once and run the parent implementation
 * inside a BackgroundExecutor task, where any Throwable is passed to the default uncaught
 * exception handler. postCategorySeq is not overridden, so on this class it runs on the caller's
 * thread. Results reach callers only through the ResultHandler they pass.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.goods.Goods;
import com.pelbera.core.model.data.goods.GoodsCategory;
import com.pelbera.core.model.data.regist.GoodsData;
import com.pelbera.core.model.data.search.GoodsSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic_;
import com.pelbera.core.model.imp.rest.RestGoodsApi_;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

import injection.InjectionHelper;

import org.androidannotations.api.BackgroundExecutor;

public final class GoodsSvImp_
    extends GoodsSvImp
{

    /**
     * Static, so one instance serves the whole process and keeps the context of the first caller;
     * context arguments passed in later calls are ignored.
     */
    private static GoodsSvImp_ instance_;
    /**
     * Application context stored at construction and used by init_ to build the REST client and to
     * obtain the ApiCommonLogic.
     */
    private Context context_;
    private Object rootFragment_;

    private GoodsSvImp_(Context context) {
        context_ = context;
    }

    public static GoodsSvImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current InjectionHelper value is swapped for null while the instance is built
            // and initialised. The value returned here is passed back afterwards, so the caller's
            // setting is restored.
            InjectionHelper contextDelegate = InjectionHelper.replaceCurrent(null);
            // getApplicationContext keeps the long-lived instance from holding an Activity or
            // other short-lived context that the caller may pass.
            instance_ = new GoodsSvImp_(context.getApplicationContext());
            // init_ must run before the instance is returned, because every inherited method reads
            // apiCommonLogic and restGoodsApi.
            instance_.init_();
            InjectionHelper.replaceCurrent(contextDelegate);
        }
        return instance_;
    }

    private void init_() {
        // The common logic is obtained from ApiCommonLogic_.getInstance_, while the REST client
        // below is created new with the same context.
        apiCommonLogic = ApiCommonLogic_.getInstance_(context_);
        restGoodsApi = new RestGoodsApi_(context_);
    }

    private GoodsSvImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    @Override
    public void addCategory(final Context context, final String title, final ResultHandler<SeApiResult> resultHandler) {
        // Returns before the request is made. The parent's addCategory, including the wrapping of
        // the title, runs later on a BackgroundExecutor thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // GoodsSvImp_.super calls the parent implementation rather than this override,
                    // so the task does not queue itself again.
                    GoodsSvImp_.super.addCategory(context, title, resultHandler);
                } catch (Throwable e) {
                    // Any Throwable, including one raised by apiProcess or the REST client, is
                    // handed to the default uncaught exception handler along with the current
                    // thread, so a failure inside the task goes to the process-wide handler
                    // instead of ending inside the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteCategory(final Context context, final String categoryID, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.deleteCategory(context, categoryID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteGoods(final Context context, final String goodsID, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.deleteGoods(context, goodsID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Only the context and the handler are captured. The category list arrives later through
     * resultHandler and is never returned.
     */
    @Override
    public void getCategories(final Context context, final ResultHandler<List<GoodsCategory>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.getCategories(context, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getGoods(final Context context, final String goodsID, final ResultHandler<Goods> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.getGoods(context, goodsID, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void gets(final Context context, final GoodsSearchData goodsSearchData, final ResultHandler<List<Goods>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.gets(context, goodsSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void insertGoods(final Context context, final GoodsData goods, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.insertGoods(context, goods, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void modifyCategory(final Context context, final String categoryID, final String title, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.modifyCategory(context, categoryID, title, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void multiDeleteGoods(final Context context, final List<String> goodsIDs, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.multiDeleteGoods(context, goodsIDs, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * All four arguments are captured by reference and passed unchanged to the parent on the
     * background thread. If the caller alters the GoodsSearchData object before the task runs, the
     * altered filter is what gets passed on.
     */
    @Override
    public void pagingGoods(final Context context, final Integer lastGoodsSeq, final GoodsSearchData goodsSearchData, final ResultHandler<Page<Goods>> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.pagingGoods(context, lastGoodsSeq, goodsSearchData, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void putGoods(final Context context, final GoodsData goods, final ResultHandler<Goods> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.putGoods(context, goods, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * The goodsList object itself is captured and no copy is made here, so changes the caller
     * makes to the list before the task runs are seen by the parent call.
     */
    @Override
    public void setGoodsOrderNo(final Context context, final List<GoodsData> goodsList, final ResultHandler<SeApiResult> resultHandler) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    GoodsSvImp_.super.setGoodsOrderNo(context, goodsList, resultHandler);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
