/*
 * Activity-component entry point that Hilt_PrinterListActivity casts its component to, calling its
 * one method to fill the printer list's injected fields.
 */
package com.pelbera.ciderpay.ui.view.printer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrinterListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrinterListActivity_GeneratedInjector {
  void injectPrinterListActivity(PrinterListActivity printerListActivity);
}
