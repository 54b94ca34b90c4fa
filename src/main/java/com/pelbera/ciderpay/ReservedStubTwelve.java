/*
 * Declares an empty abstract class that adds no fields or methods.
 */
package com.pelbera.ciderpay;

public abstract class ReservedStubTwelve {
}
