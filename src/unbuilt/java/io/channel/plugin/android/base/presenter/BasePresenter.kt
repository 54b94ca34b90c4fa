/*
 * Base for presenters that run coroutines in a scope owned by the presenter and react to global
 * action events. Jobs started through the launch and launchIn helpers can be tied to a BindAction
 * through JobBinder. The action subscription opens as soon as the object is built and stays open
 * until release. release first unbinds, which also cancels the whole scope, and then unsubscribes.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.bind.JobBinder
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.global.Action
import io.channel.plugin.android.base.contract.BasePresenterContract
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal abstract class BasePresenter : BasePresenterContract, BinderController {

    override val binderCollection = BinderCollection()

    /**
     * Created during construction and ended only in release.
     */
    private val subscription = Action.observable().subscribe(::handleAction)

    /**
     * Does nothing by default; subclasses override it to react to each emitted ActionType.
     */
    protected open fun handleAction(actionType: ActionType) {
    }

    /**
     * The scope is lazy, so it is created on first use; calling unbindAll before any launch
     * creates it only to cancel it.
     */
    internal val presenterScope by lazy { PresenterScope() }

    private fun bindAction(job: Job, action: BindAction) {
        JobBinder(job).bind(this, action)
    }

    internal fun PresenterScope.launch(
        action: BindAction? = null,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val job = launch(
            context,
            start,
            block
        )
        // Only jobs given an action are registered through JobBinder; an unbound job still stops
        // when the scope is cancelled.
        action?.let { bindAction(job, it) }
    }

    internal fun <T> Flow<T>.launchIn(
        scope: PresenterScope,
        action: BindAction? = null,
    ) {
        // CoroutineScope 로 넘겨 kotlinx 의 launchIn 이 호출되도록 함
        val job = this.launchIn(scope as CoroutineScope)
        action?.let { bindAction(job, it) }
    }

    override fun release() {
        unbindAll()

        // The check keeps a second release call from unsubscribing twice.
        if (subscription.isUnsubscribed.not()) {
            subscription.unsubscribe()
        }
    }

    override fun unbindAll() {
        super.unbindAll()
        // Cancelling the scope after super.unbindAll stops every coroutine started in it, bound or
        // not, and any later launch in this scope is cancelled at once.
        presenterScope.cancel()
    }
}
