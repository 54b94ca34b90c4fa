/*
 * Pairs a PosMenu with a count and a selection flag.
 */
package com.pelbera.ciderpay.model.data.VanJTNet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
class PosMenuContainer(var posMenu:PosMenu, var cnt:Int, var isSelect:Boolean) {
}
