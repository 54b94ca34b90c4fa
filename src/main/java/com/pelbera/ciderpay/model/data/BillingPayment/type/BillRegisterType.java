/*
 * Four registration sources, each holding a display label returned by getText, while name() still
 * yields the constant identifier.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.type;

public enum BillRegisterType {
  API("API"),
  EXCEL("엑셀"),
  WEB("웹"),
  APP("앱");

      private final String typeName;

      BillRegisterType(String typeName) {
        this.typeName = typeName;
      }

      public String getText() {
        return typeName;
      }
    }
