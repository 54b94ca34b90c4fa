/*
 * Holds the goods price, delivery price, discount percent and link image list for one price
 * calculation, and pushes this same mutable object to the shared PublishSubject whenever a price
 * field changes. Every price setter and both set functions store their value and then call call().
 * getDiscountPrice caches its result without emitting, and totalLinkPriceResult reads that cache.
 * The subject lives in the companion object, so whoever subscribes must take it after observStart
 * has replaced it.
 */
package com.pelbera.ciderpay.singleton

import com.pelbera.ciderpay.lib.PriceLib
import com.pelbera.ciderpay.model.data.member.embed.LinkImage
import io.reactivex.subjects.PublishSubject

class TotalLinkPricesSingleton {
    //상품 가격
    private var _goodsPrice: Long = 0L
    var goodsPrice: Long
        get() = _goodsPrice
        set(value) {
            _goodsPrice = value
            call()
        }


    //배송비
    private var _deliveryPrice: Long = 0L
    var deliveryPrice: Long
        get() {
            // Reading while delivery is off also zeroes the stored price, so a value set through
            // the deliveryPrice setter is lost until setDeliveryPrice(true, price) stores it
            // again.
            if(!isDeliveryUse)
                _deliveryPrice = 0
            return _deliveryPrice
        }
        set(value) {
            _deliveryPrice = value
            call()
        }


    private var isDeliveryUse: Boolean = false
    /**
     * Sets the flag and the price together and emits once; the deliveryPrice setter leaves
     * isDeliveryUse unchanged.
     */
    fun setDeliveryPrice(isUse: Boolean, price: Long) {
        isDeliveryUse = isUse
        _deliveryPrice = price
        call()

    }

    //할인가
    private var discountPrice: Long = 0L

    //할인율
    private var _discountPercent: Short = 0
    var discountPercent: Short
        get() = _discountPercent
        set( value) {
            _discountPercent = value
            call()
        }

    private var isDiscountPercnet :Boolean = false
    fun setDiscountPercent(isUse: Boolean, percent: Short) {
        isDiscountPercnet = isUse
        _discountPercent = percent
        call()
    }

    var linkImageList: MutableList<LinkImage> = mutableListOf()
        set(value) {
            field = value.toMutableList()
        }

    fun addLinkImageList(linkImage: LinkImage) {
        linkImageList.add(linkImage)
    }
    fun removeLinkImageList(index: Int) : MutableList<LinkImage>{
        linkImageList.removeAt(index)
        return linkImageList
    }

    var linkImageListServerCnt = 0

    /**
     * 할인가 구하기
     */
    fun getDiscountPrice(price:Long, percent:Short): Long {
        // The result is cached for totalLinkPriceResult with no emission; for example, if
        // calPercent returned 1500 for price 10000, discountPrice becomes 8500.
        discountPrice = price - PriceLib.calPercent(price,percent)
        return discountPrice
    }

    //전체 가격
    fun totalLinkPriceResult() :Long {
        // With discountPrice 8500 and delivery on at 3000 the total is 11500, and with delivery
        // off it is 8500; a negative cache falls back to goodsPrice alone.
        return if(discountPrice < 0L)
            goodsPrice
        else
            discountPrice + (if(isDeliveryUse) _deliveryPrice else 0L)
    }

    /**
     * 모든 값을 초기화하고 한 번만 알림.
     */
    fun reset() {
        // The isDeliveryUse and isDiscountPercnet flags keep their values across reset.
        linkImageList =  mutableListOf()
        _goodsPrice  = 0
        _discountPercent = 0
        _deliveryPrice = 0
        discountPrice = 0
        call()
    }





    fun call(){
        subject.onNext(this)
    }



    companion object {
        @JvmStatic
        var subject: PublishSubject<TotalLinkPricesSingleton> = PublishSubject.create()
        @JvmStatic
        fun observStart() {
            // Both branches install a fresh subject, but existing observers of the old one first
            // receive onComplete.
            if(!subject.hasObservers()) {
                subject = PublishSubject.create()
            }else {
                subject.onComplete()
                subject = PublishSubject.create()
            }
        }

        @JvmStatic
        fun observEnd() {
            // The subject is completed but kept, so later call() emissions reach no one until
            // observStart replaces it.
            if(subject.hasObservers() ) {
                subject.onComplete()
            }

        }
    }
}
