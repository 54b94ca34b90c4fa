/*
 * Three constants, each holding a fixed label string that getPath returns unchanged.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.type;

public enum PeriodDateType {
  ALL("전체"),MONTH("매월"),WEEK("매주");
  private String path;
  PeriodDateType(String path) {
    this.path =path;
  }
  public String getPath() {
    return path;
  }
}
