/*
 * Holds a list of goods containers plus a spare tempGoodsContainer. After changes it publishes the
 * whole instance on a static PublishSubject that all instances share. observStart installs a fresh
 * subject, completing the old one if it has observers, and observEnd completes the current one.
 * selectGoodsContainer keeps at most one container selected, while selectChooseGoodsContainer
 * changes one container without touching the others. Each mutator except initGoods emits through
 * call(), and direct assignments to the properties do not emit.
 */
package com.pelbera.ciderpay.singleton

import com.pelbera.ciderpay.model.data.embed.GoodsContainer
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.model.types.ManualType

import io.reactivex.subjects.PublishSubject

class GoodsSelectSingleton {

    companion object {
        @JvmStatic
        var subject : PublishSubject<GoodsSelectSingleton> = PublishSubject.create<GoodsSelectSingleton>()

        @JvmStatic
        fun observStart() {
            if(!subject.hasObservers()) {
                subject = PublishSubject.create<GoodsSelectSingleton>()
            } else {
                subject.onComplete()
                subject = PublishSubject.create<GoodsSelectSingleton>()
            }
        }
        @JvmStatic
        fun observEnd() {
            if(subject.hasObservers()) {
                subject.onComplete()
            }
        }
    }

    var goodsContainers: MutableList<GoodsContainer> = mutableListOf()
        set(value) {
            field = value.toMutableList()
        }

    /**
     * Only reset writes this field, and nothing here reads it.
     */
    var tempGoodsContainer: GoodsContainer? = null

    var modify = false
        private set

    fun addGoodsContainer(goods: Goods) {
        val gc = GoodsContainer(goods = goods,
            cnt = 1,
            select = false, ManualType.SELECT)
        goodsContainers.add(gc)
        call()
    }
    fun call() {
        subject.onNext(this)
    }


    fun getModifyMode(): Boolean {
        return modify
    }

    /**
     * Returns the first selected container, which is the only selected one when selection went
     * through selectGoodsContainer.
     */
    fun getSelectGoodsContainerId(): GoodsContainer? {
        return goodsContainers.find { it.select == true }
    }
    fun getSelectGoodsContainerIds(): List<String> {
        // toString() turns a null id into the text "null" instead of throwing.
        return goodsContainers.filter { it.select == true }.map { it.goods.id.toString() }
    }

    fun getGoodsContainer(id: String): GoodsContainer? {
        return goodsContainers.find { it.goods.id == id }
    }

    fun initGoods() {
        goodsContainers = mutableListOf()
    }

    /**
     * Emits twice: once inside setModifyMode and once more here.
     */
    fun reset() {
        goodsContainers = mutableListOf()
        tempGoodsContainer = null
        setModifyMode(false)
        call()
    }

    fun selectChooseGoodsContainer(id: String, select: Boolean) {
        getGoodsContainer(id)?.select = select
        call()
    }
    /**
     * An id that matches nothing still clears every selection and emits. Example: with A selected
     * and B unselected, calling selectGoodsContainer with B and true leaves only B selected.
     */
    fun selectGoodsContainer(id: String, select: Boolean) {
        goodsContainers.forEach {
            it.select = false
        }
        getGoodsContainer(id)?.select = select
        call()
    }
    fun setModifyMode(modify: Boolean) {
        this.modify = modify
        // Leaving modify mode drops every selection, while entering it keeps them.
        if(!modify) {
            goodsContainers.forEach{ it.select = false }
        }
        call()
    }


}
