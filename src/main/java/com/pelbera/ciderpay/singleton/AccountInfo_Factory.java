package com.pelbera.ciderpay.singleton;

import com.pelbera.ciderpay.sharedPref.ServerUrlPref;

import ia.a_2;

public final class AccountInfo_Factory implements a_2 {
  private final a_2 serverUrlPrefProvider;

  public AccountInfo_Factory(a_2 serverUrlPrefProvider) {
    this.serverUrlPrefProvider = serverUrlPrefProvider;
  }

  @Override
  public AccountInfo get() {
    // Nothing is cached here: each call pulls a ServerUrlPref and builds a new AccountInfo. A
    // value of another type throws ClassCastException.
    return newInstance((ServerUrlPref) serverUrlPrefProvider.get());
  }

  public static AccountInfo_Factory create(a_2 serverUrlPrefProvider) {
    return new AccountInfo_Factory(serverUrlPrefProvider);
  }

  public static AccountInfo newInstance(ServerUrlPref serverUrlPref) {
    return new AccountInfo(serverUrlPref);
  }
}
