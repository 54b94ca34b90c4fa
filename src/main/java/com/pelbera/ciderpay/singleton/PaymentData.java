/*
 * Holds the mutable state of one payment: a delegate-payment flag, halbu, a PaySubMethod, a
 * CompanyType and a phone number. Callers fill it through the setters and read it back through the
 * getters. init() returns part of that state to its starting values between payments.
 */
package com.pelbera.ciderpay.singleton;

import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;

public final class PaymentData {
    private boolean inDelegatePayment;

    /**
     * Starts at 1. Being an Integer, it can be set to null, so a reader that unboxes it can throw
     * NullPointerException.
     */
    private Integer halbu = 1;

    private PaySubMethod paySubMethod;
    private CompanyType companyType;
    private String phone;

    /**
     * Resets only inDelegatePayment, halbu and phone. paySubMethod and companyType keep whatever
     * was last set until a setter replaces them.
     */
    public final void init() {
        this.inDelegatePayment = false;
        this.halbu = 1;
        this.phone = null;
    }

    public final PaySubMethod getPaySubMethod() {
        return this.paySubMethod;
    }

    public final Integer getHalbu() {
        return this.halbu;
    }

    public final boolean getInDelegatePayment() {
        return this.inDelegatePayment;
    }

    public final CompanyType getCompanyType() {
        return this.companyType;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPaySubMethod(PaySubMethod paySubMethod) {
        this.paySubMethod = paySubMethod;
    }

    public final void setHalbu(Integer halbu) {
        this.halbu = halbu;
    }

    public final void setInDelegatePayment(boolean inDelegatePayment) {
        this.inDelegatePayment = inDelegatePayment;
    }

    public final void setCompanyType(CompanyType companyType) {
        this.companyType = companyType;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
