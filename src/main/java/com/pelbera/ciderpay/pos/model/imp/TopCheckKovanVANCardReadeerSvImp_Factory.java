/*
 * Dependency-injection provider for the top-check Kovan reader service. It hands out one shared
 * factory through a lazily initialised holder class, and each get call returns a newly constructed
 * service.
 */
package com.pelbera.ciderpay.pos.model.imp;

import javax.inject.Provider;

public final class TopCheckKovanVANCardReadeerSvImp_Factory implements Provider<TopCheckKovanVANCardReadeerSvImp> {
    @Override
    public TopCheckKovanVANCardReadeerSvImp get() {
        return newInstance();
    }

    public static TopCheckKovanVANCardReadeerSvImp_Factory create() {
        // Loading the holder class on first use creates the single factory lazily.
        return InstanceHolder.INSTANCE;
    }

    public static TopCheckKovanVANCardReadeerSvImp newInstance() {
        return new TopCheckKovanVANCardReadeerSvImp();
    }

    private static final class InstanceHolder {
        private static final TopCheckKovanVANCardReadeerSvImp_Factory INSTANCE = new TopCheckKovanVANCardReadeerSvImp_Factory();
    }

}
