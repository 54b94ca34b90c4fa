package com.pelbera.ciderpay.pos.model.imp;

import ia.a_2;

public final class KovanVANCardReaderSvImp_Factory implements a_2<KovanVANCardReaderSvImp> {
    @Override
    public KovanVANCardReaderSvImp get() {
        return newInstance();
    }

    public static KovanVANCardReaderSvImp_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KovanVANCardReaderSvImp newInstance() {
        return new KovanVANCardReaderSvImp();
    }

    private static final class InstanceHolder {
        private static final KovanVANCardReaderSvImp_Factory INSTANCE = new KovanVANCardReaderSvImp_Factory();
    }

}
