/*
 * Declares an interface with no methods, so it defines no endpoints.
 */
package com.pelbera.ciderpay.model.imp.rest;

public interface RestLoginApi {
}
