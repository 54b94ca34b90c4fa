/*
 * Dependency-injection provider for the JTNet reader service. One factory object is shared through
 * a lazily loaded holder class, while every get call builds a fresh service instance.
 */
package com.pelbera.ciderpay.pos.model.imp;

import javax.inject.Provider;

public final class JTNetVANCardReaderSvImp_Factory implements Provider<JTNetVANCardReaderSvImp> {
    @Override
    public JTNetVANCardReaderSvImp get() {
        return newInstance();
    }

    public static JTNetVANCardReaderSvImp_Factory create() {
        // The holder class is only loaded on first access, so the shared factory is created lazily
        // without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static JTNetVANCardReaderSvImp newInstance() {
        return new JTNetVANCardReaderSvImp();
    }

    private static final class InstanceHolder {
        private static final JTNetVANCardReaderSvImp_Factory INSTANCE = new JTNetVANCardReaderSvImp_Factory();
    }

}
