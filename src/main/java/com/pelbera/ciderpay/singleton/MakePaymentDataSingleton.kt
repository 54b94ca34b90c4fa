/*
 * Holds the payment being built: a list of goods containers, an optional keypad-entered item whose
 * price is typed digit by digit, and the payment metadata. The price methods compute totals from
 * the list, splitting taxable and tax-free amounts by the member's business type, each item's
 * useTax flag and the service charge. Most mutators end with call(), which pushes this instance
 * through the companion's shared subject so subscribers can re-render. observStart replaces that
 * subject, so subscribers must subscribe after it runs; observEnd completes it.
 */
package com.pelbera.ciderpay.singleton

import android.content.Context

import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.lib.AdjustSupport
import com.pelbera.ciderpay.lib.PriceLib
import com.pelbera.ciderpay.model.data.appToApp.AppToAppPaymentData
import com.pelbera.ciderpay.model.data.appToApp.CompanyType
import com.pelbera.ciderpay.model.data.common.CommonReqPaymentData
import com.pelbera.ciderpay.model.data.embed.GoodsContainer
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.model.data.member.embed.ServiceChargeInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.types.BusinessType
import com.pelbera.ciderpay.model.types.ManualType

import io.reactivex.subjects.PublishSubject

class MakePaymentDataSingleton(private val context: Context, private val accountInfo: AccountInfo) {

    /**
     * The subject is shared by every instance, and observStart swaps in a new one. Anyone holding
     * the old reference stops receiving emissions after a swap.
     */
    companion object {
        @JvmStatic
        var subject: PublishSubject<MakePaymentDataSingleton> = PublishSubject.create()

        @JvmStatic
        fun observEnd() {
            // A completed PublishSubject emits nothing further, so after observEnd, call() reaches
            // nobody until observStart installs a fresh subject.
            if (subject.hasObservers()) {
                subject.onComplete()
            }
        }

        @JvmStatic
        fun observStart() {
            if (!subject.hasObservers()) {
                subject = PublishSubject.create()
            } else {
                // Existing observers are told the old stream has ended before the new subject
                // replaces it. With no observers, a fresh subject is simply created.
                subject.onComplete()
                subject = PublishSubject.create()
            }
        }
    }

    private var tempGoodsContainer: GoodsContainer? = null

    private var goodsContainers: MutableList<GoodsContainer> = ArrayList()

    private var fee: Double = 0.0

    private var paymentId: String? = null

    private var returnURL: String? = null

    private var goodsName: String = ""

    private var servicePrice: Long = 0

    private var paymentData = PaymentData()

    private var appToAppPaymentData: AppToAppPaymentData? = null

    private var isTax: Boolean = true

    private var isGoodsModify: Boolean = false

    private var isGoodsOrder: Boolean = false

    private var midSet: String? = null

    private var modify: Boolean = false

    fun getReturnURL(): String? = this.returnURL

    fun getReturnURI(): String? = this.returnURL

    fun getMidSet(): String? = this.midSet

    fun setMidSet(midSet: String?) {
        this.midSet = midSet
    }


    fun addTempGoodsToArr() {
        tempGoodsContainer?.also {
            // A typed price of zero never becomes a real item, and the temp container stays in
            // place. The millisecond timestamp becomes the id that getGoodsContainer,
            // deleteGoodsContainer and the count methods match on.
            if (it.goods.goodsPrice > 0) {
                it.goods.id = System.currentTimeMillis().toString()
                it.goods.goodsName = context.getString(R.string.manualPaymentGoodsName)
                // The !! throws if cpMember or its taxType is null.
                it.goods.useTax = accountInfo.cpMember?.taxType!!
                goodsContainers.add(it)
                tempGoodsContainer = null
                call()
            }
        }
    }

    // Currently makes no change to any goods name
    fun changeGoodsName() {
        for (container in goodsContainers) {
            when (container.manualType) {
                ManualType.SELECT -> {
                    true
                }
                ManualType.WRITE -> {

                }
                else -> {}
            }
        }
    }

    fun changeRemoteGoodsName() {
        for (container in goodsContainers) {
            when (container.manualType) {
                ManualType.SELECT -> {
                }
                // Only keypad-written items get the fixed name; catalog-selected items keep their
                // own.
                ManualType.WRITE -> container.goods.goodsName = "링크결제상품"
                else -> {}
            }
        }
    }


    fun getPaymentData(): PaymentData = this.paymentData
    fun setReturnURL(returnURL : String?){
        this.returnURL = returnURL
    }

    fun setPaymentData(paymentData: PaymentData) {
        this.paymentData = paymentData
    }

    /**
     * Worked example with no service charge: a taxable total of 11,000 gives a net of round(11000
     * / 1.1) = 10,000, so the VAT is 1,000.
     */
    fun getVat(): Long = getTaxGoodsTotalPrice() - getServicePrice() - getTaxTotalPrice()
    fun setGoodsName(goodsName: String) {
        this.goodsName = goodsName
    }

    fun getPaymentId(): String? = this.paymentId
    fun setPaymentId(paymentId: String?) {
        this.paymentId = paymentId
    }

    fun updateTempGoodsPrice(price: Int) {
        if (tempGoodsContainer == null) {
            // The temp item is created lazily with count 1 and type WRITE, the type
            // setManualAllTax later targets.
            tempGoodsContainer = GoodsContainer(Goods(), 1, false, ManualType.WRITE)
        }

        tempGoodsContainer?.also {
            if (it.goods.goodsPrice == 0) {
                it.goods.goodsPrice = price
            } else {
                // Digits are appended as decimal text, so a price of 12 followed by 3 becomes 123.
                // Past 8 characters the method returns before call(), so nothing is emitted.
                val newPriceStr = "${it.goods.goodsPrice}$price"
                if (newPriceStr.length > 8) {
                    return
                }

                it.goods.goodsPrice = newPriceStr.toInt()
            }
        }

        call()
    }

    /**
     * The total is truncated to Int before the fee is computed.
     */
    fun getFeePrice(total: Double): Double = PriceLib.getFeePrice(total.toInt(), this.fee)

    fun deleteStrTempGoodsContainer() {
        tempGoodsContainer?.also {
            val goodsPrice = it.goods.goodsPrice.toString()
            // This acts as backspace: 123 becomes 12. A single-digit price removes the temp item
            // entirely instead of leaving 0.
            if (goodsPrice.length > 1) {
                it.goods.goodsPrice = goodsPrice.dropLast(1).toInt()
            } else {
                tempGoodsContainer = null
            }
        }

        call()
    }


    fun addGoodsContainer(goods: Goods) {
        goodsContainers.add(GoodsContainer(goods, 1, false, ManualType.SELECT))
        call()
    }

    fun deleteGoodsContainer(id: String) {
        // Every container with the id is removed, and the list reference is replaced. A list
        // fetched earlier from getGoodsContainers keeps the old contents.
        goodsContainers = goodsContainers.filter { it.goods.id != id }.toMutableList()
        call()
    }

    /**
     * Outside APPTOAPP, a non-empty goodsName set through setGoodsName takes priority over names
     * derived from the containers.
     */
    fun getGoodsName(): String = when (paymentData.getCompanyType()) {
        CompanyType.APPTOAPP -> appToAppPaymentData?.getGoods()?.goodsName ?: ""
        else -> {
            if (goodsName.length > 0) {
                goodsName
            } else {
                when {
                    goodsContainers.size == 1 -> goodsContainers[0].goods.goodsName ?: ""
                    // The trailing number is the total quantity minus one, not the container
                    // count. For example, quantities 2 and 1 give the first item's name followed
                    // by 2.
                    goodsContainers.size > 1 -> "${goodsContainers[0].goods.goodsName} 외 ${this.getGoodsContainersCnt() - 1}${context.getString(R.string.gun)}"
                    else -> ""
                }
            }
        }
    }

    fun getGoodsContainersCnt(): Int {
        var cnt = 0

        for (container in goodsContainers) {
            cnt += container.cnt
        }

        // The temp item counts as one unit whatever its price.
        if (tempGoodsContainer != null) {
            cnt += 1
        }

        return cnt
    }

    fun getServiceChargeInfo(): ServiceChargeInfo? =
        accountInfo.paymentEnv?.serviceCharge


    fun getServicePrice(): Long = when (paymentData.getCompanyType()) {
        CompanyType.APPTOAPP -> {
            // For APPTOAPP, the service price applies only when every item is taxable. For
            // CIDERPAY non-personal members with the charge enabled, it is computed from the
            // taxable total, with the percent defaulting to 0.
            if (isAllTax()) appToAppPaymentData?.servicePrice ?: 0L else 0L
        }
        CompanyType.CIDERPAY -> {
            if( accountInfo.cpMember?.businessType != BusinessType.PERSONAL ) {
                getServiceChargeInfo()?.let {
                    if( it.useYn ) {
                        AdjustSupport.calServiceTotal( getTaxGoodsTotalPrice(), getServiceChargeInfo()?.percent ?: 0 )
                    } else null
                } ?: 0L
            } else 0L
        }
        else -> 0L
    }

    fun getTaxFreeTotalPrice(): Long {
        var totalPrice: Long = 0

        // Personal businesses treat every item as tax-free, matching getTaxGoodsTotalPrice
        // returning 0 for them. The temp item is not counted here.
        val isPersonalData = accountInfo.cpMember?.businessType == BusinessType.PERSONAL


        goodsContainers.filter { isPersonalData || !it.goods.useTax }
            .forEach {
                totalPrice += (it.goods.goodsPrice.toLong() * it.cnt)
            }



        return totalPrice
    }

    fun getTotalPrice(): Long {
        var totalPrice: Long = 0

        goodsContainers.forEach {
            totalPrice += (it.goods.goodsPrice.toLong() * it.cnt)
        }

        // The temp item adds its price once, as an implied quantity of 1.
        tempGoodsContainer?.also {
            totalPrice += it.goods.goodsPrice
        }

        return totalPrice
    }

    fun getTaxGoodsTotalPrice(): Long {

        if( accountInfo.cpMember?.businessType == BusinessType.PERSONAL  ) {
            return 0
        }

        val tempArr = goodsContainers.filter { it.goods.useTax }

        var totalPrice: Long = 0

        tempArr.forEach {
            totalPrice += ((it.goods.goodsPrice.toLong() * it.cnt))
        }

        return totalPrice
    }

    /**
     * Dividing by 1.1 backs a 10% VAT out of the amount, so 22,000 becomes 20,000.
     */
    fun getTaxTotalPrice(): Long = Math.round(getTaxTotalPriceWithVat() / 1.1)


    /**
     * The service charge is subtracted so that it is not treated as part of the VAT-bearing
     * amount.
     */
    fun getTaxTotalPriceWithVat(): Long = getTaxGoodsTotalPrice() - getServicePrice()

    fun minusGoodsCnt(id: String) {
        val con = getGoodsContainer(id) ?: return
        // Decrementing from a quantity of 1 removes the container rather than leaving a quantity
        // of 0.
        if (con.cnt - 1 <= 0) {
            deleteGoodsContainer(id)
        } else {
            con.cnt -= 1
            call()

        }
    }

    fun plusGoodsCnt(id: String) {
        val con = getGoodsContainer(id) ?: return
        con.cnt += 1
        call()
    }

    /**
     * Each call appends another container without clearing existing ones and switches the company
     * type, which changes the getGoodsName and getServicePrice branches. Nothing is emitted.
     */
    fun setAppToAppPaymentData(appToAppPaymentData: AppToAppPaymentData) {
        this.appToAppPaymentData = appToAppPaymentData
        this.returnURL = appToAppPaymentData.returnURL
        val goods = appToAppPaymentData.getGoods().also { it.useTax = appToAppPaymentData.tax }
        val container = GoodsContainer(goods, 1, false, ManualType.WRITE)
        goodsContainers.add(container)
        paymentData.setCompanyType(CompanyType.APPTOAPP)
        paymentData.halbu = appToAppPaymentData.halbu
        paymentData.phone = appToAppPaymentData.phone
    }

    fun getTempGoodsContainer(): GoodsContainer? {
        return tempGoodsContainer
    }

    fun setGoodsOrder(goodsOrder: Boolean) {
        this.isGoodsOrder = goodsOrder
    }

    fun isGoodsOrder(): Boolean {
        return this.isGoodsOrder
    }

    fun getGoodsContainer(id: String): GoodsContainer? =
        goodsContainers.firstOrNull { it.goods.id == id }

    fun getAppToAppPaymentData(): AppToAppPaymentData? = appToAppPaymentData

    /**
     * The temp item contributes only to the first amount, since the tax split methods read the
     * committed list alone.
     */
    fun getCommonReqPaymentData(): CommonReqPaymentData =
        CommonReqPaymentData(
            getTotalPrice(),
            getTaxTotalPriceWithVat(),
            getTaxFreeTotalPrice(),
            getServicePrice()
        )

    fun getGoodsContainers(): MutableList<GoodsContainer> = goodsContainers

    fun getGoodsCall(): MutableList<GoodsContainer> {
        // addTempGoodsToArr can already emit, so one call here may produce two emissions.
        addTempGoodsToArr()
        call()
        return getGoodsContainers()
    }

    /**
     * An empty list returns true, and so do isAllTax and isAllTaxFree, so an empty list counts as
     * both all-tax and all-tax-free.
     */
    fun isAllManualGoods(): Boolean {
        goodsContainers.forEach {
            when (it.manualType) {
                ManualType.WRITE -> true
                else -> return false
            }
        }

        return true
    }

    fun isAllTax(): Boolean {
        goodsContainers.forEach {
            when (it.goods.useTax) {
                false -> return false
                else -> true
            }
        }
        return true
    }

    fun isAllTaxFree(): Boolean {
        goodsContainers.forEach {
            when (it.goods.useTax) {
                false -> true
                else -> return false
            }
        }
        return true
    }

    /**
     * Only committed containers are converted; an uncommitted temp item is left out.
     */
    fun getGoodsInfos(): MutableList<PaymentGoodInfo> {
        val paymentGoods = ArrayList<PaymentGoodInfo>(goodsContainers.size)

        goodsContainers.forEach {
            val paymentGood = PaymentGoodInfo(
                it.goods.goodsName ?: "",
                it.goods.goodsPrice.toLong(),
                it.cnt,
                it.goods.useTax,
                it.goods.goodsDescription
            )

            paymentGoods.add(paymentGood)
        }

        return paymentGoods
    }


    fun call() {
        MakePaymentDataSingleton.subject.onNext(this)
    }

    /**
     * Fields return to their initial values and the list gets a new reference. The final emission
     * lets subscribers show the empty state.
     */
    fun reset() {
        this.goodsContainers = ArrayList()
        this.tempGoodsContainer = null
        this.fee = 0.0
        this.paymentId = null
        this.returnURL = null
        this.goodsName = ""
        this.servicePrice = 0
        this.paymentData = PaymentData()
        this.appToAppPaymentData = AppToAppPaymentData()
        this.isTax = true
        this.isGoodsModify = false
        this.isGoodsOrder = false
        this.midSet = null
        call()
    }

    /**
     * Only keypad-written items follow the switch; catalog items keep their own tax flag. Nothing
     * is emitted, so subscribers see the change only on the next call().
     */
    fun setManualAllTax(b: Boolean) {
        this.isTax = b
        goodsContainers.filter { it.manualType == ManualType.WRITE }.forEach {
            it.goods.useTax = b
        }
    }

    fun isGoodsModify(): Boolean = isGoodsModify

    fun setGoodsModify(isMod: Boolean) {
        isGoodsModify = isMod
    }


    /**
     * Both conditions must hold: the charge is enabled and every item is taxable. Missing charge
     * info yields false.
     */
    fun isUseService() : Boolean {
        getServiceChargeInfo()?.also {
            return it.useYn && isAllTax()
        }
        return false
    }

    /**
     * Clears the goods without emitting and leaves the other payment fields untouched, unlike
     * reset.
     */
    fun initGoods() {
        goodsContainers = ArrayList()
        tempGoodsContainer = null
    }

    fun setModify(b: Boolean) {
        this.modify = b
    }

    fun getModify() : Boolean {
        return this.modify
    }

}
