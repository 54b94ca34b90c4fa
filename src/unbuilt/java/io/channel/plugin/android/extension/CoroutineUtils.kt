/*
 * Result helpers for suspend code that pass coroutine cancellation through instead of treating it
 * as an ordinary failure.
 */
package io.channel.plugin.android.extension

import java.util.concurrent.CancellationException

fun <T> Result<T>.onSuspendFailure(
    action: (exception: Throwable) -> Unit
): Result<T> {
    val exception = exceptionOrNull()

    if (exception != null) {
        // CancellationException 은 코루틴 취소 신호이므로 action 으로 넘기지 않고 다시 던짐
        if (exception is CancellationException) throw exception
        action(exception)
    }

    return this
}

/**
 * Any Throwable other than cancellation, Errors included, is wrapped as a failed Result rather
 * than thrown.
 */
suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
