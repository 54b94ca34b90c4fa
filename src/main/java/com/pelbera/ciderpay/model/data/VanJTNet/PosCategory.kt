/*
 * A named group of PosMenu items with an optional selection flag.
 */
package com.pelbera.ciderpay.model.data.VanJTNet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
class PosCategory {
    var posMenus : MutableList<PosMenu>
    var name : String
    var isSelect: Boolean? = null
    /**
     * Starts the category with its own new, empty menu list.
     */
    constructor(name:String, Select: Boolean?){
        posMenus = mutableListOf<PosMenu>()
        this.name = name
        isSelect = Select
    }
    /**
     * Keeps the caller's list itself, not a copy. isSelect stays null.
     */
    constructor(name:String, posMenus: MutableList<PosMenu>){
        this.name = name
        this.posMenus = posMenus
    }

}
