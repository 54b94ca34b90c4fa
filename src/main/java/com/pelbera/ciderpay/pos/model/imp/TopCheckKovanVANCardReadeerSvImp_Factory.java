package com.pelbera.ciderpay.pos.model.imp;

import ia.a_2;

public final class TopCheckKovanVANCardReadeerSvImp_Factory implements a_2<TopCheckKovanVANCardReadeerSvImp> {
    @Override
    public TopCheckKovanVANCardReadeerSvImp get() {
        return newInstance();
    }

    public static TopCheckKovanVANCardReadeerSvImp_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopCheckKovanVANCardReadeerSvImp newInstance() {
        return new TopCheckKovanVANCardReadeerSvImp();
    }

    private static final class InstanceHolder {
        private static final TopCheckKovanVANCardReadeerSvImp_Factory INSTANCE = new TopCheckKovanVANCardReadeerSvImp_Factory();
    }

}
