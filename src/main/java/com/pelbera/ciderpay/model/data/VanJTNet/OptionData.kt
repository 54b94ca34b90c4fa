/*
 * One option with its price. isCheck starts false unless given.
 */
package com.pelbera.ciderpay.model.data.VanJTNet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
data class OptionData(var name:String, var price:Int, var isCheck:Boolean = false)
