/*
 * Single-method callback that receives a VanAppToAppResData result.
 */
package com.pelbera.ciderpay.pos.model.data;

public interface VanAppToAppCallBack {
    void callBack(VanAppToAppResData vanAppToAppResData);
}
