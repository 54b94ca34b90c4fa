package io.channel.plugin.android.base.presenter;

import gb.i0_2;
import gb.j0_2;
import gb.k2_2;
import gb.w0_2;

import na.g_2;

/**
 * Base presenter 에서 사용하는 coroutine scope
 *
 * fun a() {
 *   launch() <-- can access this
 * }
 *
 * fun b() {
 *   launch() <-- can access this as well
 * }
 */
public final class PresenterScope implements i0_2 {
    /**
     * Built once per instance, so every launch from any method of this presenter shares one
     * context.
     */
    private final i0_2 delegate = j0_2.a(k2_2.b(null, 1, null).E(w0_2.c().V()));

    @Override
    public g_2 getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
