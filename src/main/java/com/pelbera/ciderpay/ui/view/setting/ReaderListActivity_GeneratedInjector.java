/*
 * Declares the injection entry point for ReaderListActivity.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface ReaderListActivity_GeneratedInjector {
  void injectReaderListActivity(ReaderListActivity readerListActivity);
}
