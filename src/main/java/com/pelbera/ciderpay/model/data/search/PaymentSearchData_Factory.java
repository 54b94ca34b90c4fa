/*
 * Supplies PaymentSearchData objects: create hands back one shared factory, while get and
 * newInstance build a fresh, empty PaymentSearchData on every call.
 */
package com.pelbera.ciderpay.model.data.search;

import javax.inject.Provider;

public final class PaymentSearchData_Factory implements Provider {
    public static PaymentSearchData_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PaymentSearchData newInstance() {
        return new PaymentSearchData();
    }


    @Override
    public PaymentSearchData get() {
        return newInstance();
    }

    /**
     * Loaded only on the first getInstance call, so the JVM builds INSTANCE lazily and once.
     */
    private static final class InstanceHolder {
        private static final PaymentSearchData_Factory INSTANCE = new PaymentSearchData_Factory();

        static PaymentSearchData_Factory getInstance() {
            return INSTANCE;
        }
    }
}
