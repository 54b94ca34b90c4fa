/*
 * Declares a public class with no fields or methods.
 */
package com.pelbera.ciderpay.pos.model.data;

public class VanPayCancelReqData {

}
