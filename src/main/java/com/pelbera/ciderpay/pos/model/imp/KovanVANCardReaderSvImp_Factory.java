/*
 * Dependency-injection provider for the Kovan reader service. A single factory instance is kept in
 * a lazily loaded holder, and each get call constructs a new service object.
 */
package com.pelbera.ciderpay.pos.model.imp;

import javax.inject.Provider;

public final class KovanVANCardReaderSvImp_Factory implements Provider<KovanVANCardReaderSvImp> {
    @Override
    public KovanVANCardReaderSvImp get() {
        return newInstance();
    }

    public static KovanVANCardReaderSvImp_Factory create() {
        // The holder class makes the factory a lazily created singleton without synchronization.
        return InstanceHolder.INSTANCE;
    }

    public static KovanVANCardReaderSvImp newInstance() {
        return new KovanVANCardReaderSvImp();
    }

    private static final class InstanceHolder {
        private static final KovanVANCardReaderSvImp_Factory INSTANCE = new KovanVANCardReaderSvImp_Factory();
    }

}
