/*
 * A menu item with a price and options, built field by field or copied from another item.
 */
package com.pelbera.ciderpay.model.data.VanJTNet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
class PosMenu() {
    var id : String? = null
    var img :Int = 0
    var name : String? = null
    var price :Int = 0
    var option : MutableList<OptionData> = mutableListOf<OptionData>()

    constructor( id: String?,img : Int, name : String? , price : Int , option: MutableList<OptionData> ) : this(){
        this.id = id
        this.img = img
        this.name = name
        this.price = price
        this.option = option
    }
    /**
     * Makes a new option list, so adding or removing options on the copy leaves the source list
     * alone. The OptionData objects inside are still shared, so an isCheck change shows in both.
     */
    constructor(posMenu: PosMenu) : this() {
        this.id = posMenu.id
        this.img = posMenu.img
        this.name = posMenu.name
        this.price = posMenu.price
        this.option = posMenu.option.toMutableList()
    }

}
