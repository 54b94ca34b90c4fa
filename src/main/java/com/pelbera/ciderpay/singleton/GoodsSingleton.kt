/*
 * Keeps a shopping cart of goods containers plus one pending manually typed entry, and pushes this
 * instance through a shared static PublishSubject after most changes so subscribers can redraw.
 * Goods picked from a list are added as SELECT containers. A typed amount is built digit by digit
 * in tempGoodsContainer. addTempGoodsToArr then commits it as a WRITE container with a timestamp
 * id, a name resource and a tax flag taken from the account's business type. Totals multiply price
 * by quantity. The pending entry counts toward the total price and item count but not toward the
 * tax and tax-free splits. Call observStart before subscribing, so the subscriber gets the current
 * subject.
 */
package com.pelbera.ciderpay.singleton

import android.content.Context
import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.define.ConstValue
import com.pelbera.ciderpay.model.data.embed.GoodsContainer
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.model.types.BusinessType
import com.pelbera.ciderpay.model.types.ManualType
import com.pelbera.ciderpay.model.types.TaxType
import io.reactivex.subjects.PublishSubject
import java.util.Date

class GoodsSingleton(private val context: Context, private val accountInfo: AccountInfo) {
    companion object {
        // Rx
        @JvmStatic
        var subject = PublishSubject.create<GoodsSingleton>()

        // recreate or complete the subject
        @JvmStatic
        fun observStart() {
            // With no observers the old subject is dropped without completing. Otherwise its
            // observers receive onComplete first and must subscribe again to the new subject.
            if (!subject.hasObservers()) {
                subject = PublishSubject.create<GoodsSingleton>()
            } else {
                subject.onComplete()
                subject = PublishSubject.create<GoodsSingleton>()
            }
        }
        /**
         * The subject is completed but not replaced, so later call() emissions are ignored until
         * observStart runs again.
         */
        @JvmStatic
        fun observEnd() { if (subject.hasObservers()) { subject.onComplete() } }
    }

    /**
     * Several methods replace the list instead of clearing it, so code still holding an earlier
     * reference will not see later changes.
     */
    var goodsContainers: MutableList<GoodsContainer> = mutableListOf()
        private set
    var tempGoodsContainer: GoodsContainer? = null
        private set
    var modify = false
        private set
    /**
     * When non-empty, this overrides the generated name in getGoodsName; only reset clears it.
     */
    private var goodsName = ""

    fun getModifyMode(): Boolean {
        return modify
    }

    fun setTempGoodsContainer(goodsContainer: GoodsContainer) {
        tempGoodsContainer = goodsContainer
    }

    fun call() {
        subject.onNext(this)
    }

    fun setTax(useTax: Boolean) {
        // Only manually typed containers are changed. SELECT goods and the pending temp entry keep
        // their own flag.
        goodsContainers.filter { it.manualType ==  ManualType.WRITE}.forEach {
            it.goods.useTax = useTax
        }
    }

    // get total goods explain
    fun getGoodsName(): String {
        // The count sums quantities, not containers, and includes a pending entry. For example,
        // containers with cnt 2 and 1 give the first name, " 외 ", 2 and the gun string.
        return when {
            goodsName.isNotEmpty() -> {
                goodsName
            }
            goodsContainers.size == 1 -> {
                goodsContainers[0].goods.goodsName.toString()
            }
            goodsContainers.size > 1 -> {
                goodsContainers[0].goods.goodsName.toString() + " 외 " + (getGoodsContainersCnt() - 1).toString() + context.getString(R.string.gun)
            }
            else -> ""
        }
    }

    fun getGoodsCall() : List<GoodsContainer> {
        // When it commits an entry, addTempGoodsToArr already emits, so subscribers can receive
        // two emissions here.
        addTempGoodsToArr()
        call()
        return goodsContainers
    }

    fun setGoodsName(goodsName: String) {
        this.goodsName = goodsName
    }

    fun changeRemoteGoodsName() {
        goodsContainers.filter {
            it.manualType == ManualType.WRITE
        }.forEach {
            it.goods.goodsName = "원격결제상품"
        }
    }

    // Initialize
    fun reset() {
        goodsContainers = mutableListOf()
        tempGoodsContainer = null
        goodsName = ""
        call()
    }

    // add goods arr
    fun addGoodsContainer(goods: Goods) {
        val goodsContainer = GoodsContainer(goods, 1, false, ManualType.SELECT)
        goodsContainers.add(goodsContainer)
        call()
    }

    fun initGoods() {
        // Unlike reset, this keeps goodsName and does not emit.
        goodsContainers = mutableListOf()
        tempGoodsContainer = null
    }

    // append a digit to the temp goods price
    fun updateTempGoodsPrice(goodsPrice: Int) {
        if (tempGoodsContainer == null) {
            // The first digit lazily creates a WRITE container with quantity 1.
            tempGoodsContainer = GoodsContainer(Goods(), 1, false, ManualType.WRITE)
        }
        tempGoodsContainer?.let {
            // While the price is 0 a digit replaces it, so pressing 0 first leaves it at 0.
            // Otherwise 12 followed by 3 becomes "123", which is 123.
            if (it.goods.goodsPrice == 0) {
                it.goods.goodsPrice = goodsPrice
            } else {
                val sumPriceStr = it.goods.goodsPrice.toString() + goodsPrice.toString()
                if (sumPriceStr.toInt() > ConstValue.MAXIMUM_PRICE) {
                    // The return is hit before call(), so no emission happens.
                    return
                }
                it.goods.goodsPrice = sumPriceStr.toInt()
            }
        }
        call()
    }

    fun deleteStrTempGoodsContainer() {
        tempGoodsContainer?.let {
            val goodsPrice = it.goods.goodsPrice.toString()

            // 123 becomes 12. A single digit drops the whole entry rather than leaving 0, so the
            // next digit starts a new container.
            if (goodsPrice.length > 1) {
                it.goods.goodsPrice = goodsPrice.dropLast(1).toInt()
            } else {
                tempGoodsContainer = null
            }
        }

        call()
    }

    fun addTempGoodsToArr() {
        // An entry priced 0 is not committed and stays pending.
        if (tempGoodsContainer != null && tempGoodsContainer!!.goods.goodsPrice > 0) {
            // This id is what the lookup, count and delete methods match on.
            tempGoodsContainer!!.goods.id = Date().time.toString()
            tempGoodsContainer!!.goods.goodsName = context.getString(R.string.manualPaymentGoodsName)

            // Tax applies only to COMPANY members whose taxType is not TAX_FREE. A null member or
            // any other type gives false.
            tempGoodsContainer!!.goods.useTax = when (accountInfo.cpMember?.businessType) {
                BusinessType.COMPANY -> {
                    accountInfo.cpMember!!.info?.taxType != TaxType.TAX_FREE
                }
                else -> false
            }

            goodsContainers.add(tempGoodsContainer!!)
            tempGoodsContainer = null

            call()
        }
    }

    /**
     * Adds 1 for a pending entry, whatever its cnt field holds.
     */
    fun getGoodsContainersCnt(): Int {
        var cnt = 0
        goodsContainers.forEach {
            cnt += it.cnt
        }
        return if (tempGoodsContainer != null) {
            cnt + 1
        } else {
            cnt
        }
    }

    // delete goods arr
    fun deleteGoodsContainer(id: String) {
        // Removes every container whose id matches.
        goodsContainers = goodsContainers.filterNot { it.goods.id == id }.toMutableList()
        call()
    }

    // get total price
    fun getTotalPrice(): Long {
        var totalPrice: Long = 0
        goodsContainers.forEach {
            // Widening to Long before multiplying keeps price times count out of Int range. For
            // example, 50000 × 3 gives 150000.
            totalPrice += it.goods.goodsPrice.toLong() * it.cnt
        }

        // The pending price is added once and is not multiplied by cnt.
        totalPrice += tempGoodsContainer?.goods?.goodsPrice ?: 0
        return totalPrice
    }

    fun getTaxTotalPrice(): Long {
        var taxPrice = 0L

        // Together with getTaxFreeTotalPrice this splits only committed containers by useTax.
        for (goodsContainer in goodsContainers.filter { it.goods.useTax }) {
            taxPrice += goodsContainer.goods.goodsPrice.toLong() * goodsContainer.cnt
        }

        return taxPrice
    }

    fun getTaxFreeTotalPrice(): Long {
        var taxFreePrice = 0L

        for (goodsContainer in goodsContainers.filterNot { it.goods.useTax }) {
            taxFreePrice += goodsContainer.goods.goodsPrice.toLong() * goodsContainer.cnt
        }

        return taxFreePrice
    }

    // get goodsItem by id
    fun getGoodsContainer(id: String): GoodsContainer? {
        return goodsContainers.firstOrNull { it.goods.id == id }
    }

    // get goodsItem by index
    fun getGoodsContainer(index: Int): GoodsContainer {
        // An out-of-range index throws IndexOutOfBoundsException.
        return goodsContainers[index]
    }

    // Plus Goods Cnt
    fun plusGoodsCnt(id: String) {
        val goodsContainer = getGoodsContainer(id)
        goodsContainer?.let {
            it.cnt += 1
            call()
        }
    }

    // Minus Goods Cnt
    fun minusGoodsCnt(id: String) {
        val goodsContainer = getGoodsContainer(id)
        goodsContainer?.let {
            // At cnt 1 the container is removed through deleteGoodsContainer, which emits itself.
            if (it.cnt-1 <= 0) {
                deleteGoodsContainer(id)
            } else {
                it.cnt -= 1
                call()
            }
        }
    }
}
