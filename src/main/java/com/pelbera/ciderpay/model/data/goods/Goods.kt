/*
 * Holds one goods item as a mutable JSON-mapped record whose fields all default to null, false or
 * zero. Copying between instances goes three ways: clone for a shallow copy, setAllData to
 * overwrite every field, and setData to overwrite only name and price.
 */
package com.pelbera.ciderpay.model.data.goods

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile
import com.pelbera.ciderpay.model.data.embed.RegModDate
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Goods: Cloneable {
    var id: String? = null
    var isAdd: Boolean = false
    var memberID: String? = null
    var goodsName: String? = null
    var goodsPrice: Int = 0
    var useTax: Boolean = false
    var sellerMemo: String? = null
    var goodsDescription: String? = null
    var regModDate: RegModDate? = null
    var attachFile : SimpleAttachFile? = null
    var member: SimpleCpMember? = null
    var groupName: String? = null
    var bookMark: Int? = null
    var goodOrderNo: Long = 0
    var goodsVersion : Long = 0
    var deleteYn: String? = null
    var category: SimpleCategory? = null

    /**
     * Builds an item with only the price set; every other field keeps its default.
     */
    constructor(goodsPrice: Int) { this.goodsPrice = goodsPrice }

    /**
     * Object.clone copies references, so regModDate, attachFile, member and category stay shared
     * with the source.
     */
    public override fun clone(): Any = super.clone()

    constructor()

    fun setAllData(goods: Goods){
        this.id = goods.id
        this.isAdd = goods.isAdd
        this.memberID = goods.memberID
        this.goodsName = goods.goodsName
        this.goodsPrice = goods.goodsPrice
        this.useTax = goods.useTax
        this.sellerMemo = goods.sellerMemo
        this.goodsDescription = goods.goodsDescription
        this.regModDate = goods.regModDate
        this.attachFile = goods.attachFile
        this.member = goods.member
        this.groupName = goods.groupName
        this.bookMark = goods.bookMark
        this.goodOrderNo = goods.goodOrderNo
        this.goodsVersion = goods.goodsVersion
        this.deleteYn = goods.deleteYn
        this.category = goods.category
    }

    /**
     * Copies only name and price, leaving id, goodsVersion and all other fields unchanged.
     */
    fun setData(goods: Goods){
        goodsName = goods.goodsName
        goodsPrice = goods.goodsPrice
    }

}
