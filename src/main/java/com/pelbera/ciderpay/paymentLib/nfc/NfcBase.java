/*
 * Declares an abstract base class that has no fields or methods.
 */
package com.pelbera.ciderpay.paymentLib.nfc;

public abstract class NfcBase {
}
