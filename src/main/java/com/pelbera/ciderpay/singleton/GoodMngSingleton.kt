/*
 * Keeps a list of goods containers with per-item selection and a modify flag. After changes it
 * publishes the whole instance on a static PublishSubject that all instances share. Every mutator
 * except initGoods emits through call(). observStart swaps in a new subject and observEnd
 * completes the current one, so observers must subscribe after observStart and are cut off by
 * observEnd.
 */
package com.pelbera.ciderpay.singleton

import com.pelbera.ciderpay.model.data.embed.GoodsContainer
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.model.types.ManualType

import io.reactivex.subjects.PublishSubject

import java.util.Observable

class GoodMngSingleton: Observable() {

    companion object {
        @JvmStatic
        var subject : PublishSubject<GoodMngSingleton> = PublishSubject.create<GoodMngSingleton>()

        /**
         * Always leaves a fresh subject in place, calling onComplete() on the old one first when it has observers.
         * Subscribers of the old subject have to subscribe again.
         */
        @JvmStatic
        fun observStart() {
            if(!subject.hasObservers()) {
                subject = PublishSubject.create<GoodMngSingleton>()
            } else {
                subject.onComplete()
                subject = PublishSubject.create<GoodMngSingleton>()
            }
        }
        @JvmStatic
        fun observEnd() {
            // Once completed, the subject ignores further onNext calls, so emissions from call()
            // reach nobody until observStart installs a new subject.
            if(subject.hasObservers()) {
                subject.onComplete()
            }
        }
    }

    var goodsContainers: MutableList<GoodsContainer> = mutableListOf()
        private set

    var modify: Boolean? = false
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


    fun getModifyMode(): Boolean? {
        return modify
    }

    fun getSelectGoodsContainerIds(): List<String> {
       // A selected container whose goods id is null makes the !! throw.
       return goodsContainers.filter { it.select == true }.map { it.goods.id!! }
    }

    fun getGoodsContainer(id: String): GoodsContainer? {
        return goodsContainers.find { it.goods.id == id }
    }

    /**
     * Clears the list without emitting, so observers keep their last snapshot until the next
     * change.
     */
    fun initGoods() {
        goodsContainers = mutableListOf()
    }

    /**
     * Emits twice: once inside setModifyMode and once more here.
     */
    fun reset() {
        goodsContainers = mutableListOf()
        setModifyMode(false)
        call()
    }

    fun selectGoodsContainer(id: String, select: Boolean) {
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
