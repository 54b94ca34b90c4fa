/*
 * Holds a price breakdown in Long amounts: an input, a tax type, and the derived offer, vat and
 * price. calc() derives those three from input and taxType, and the two-argument constructor,
 * setInput, zero and init all go through it. plus, minus and reverse change every amount directly
 * without calling calc and return this for chaining, so afterwards the fields can differ from what
 * calc would give.
 */
package com.pelbera.ciderpay.model.data.cash

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.lib.MyUtil
import com.pelbera.ciderpay.model.types.TaxType

@JsonIgnoreProperties(ignoreUnknown = true)
class PriceContainer() {
    var input:Long = 0
    var taxType: TaxType? = null
    var offer:Long = 0
    var vat:Long = 0
    var price:Long = 0

    constructor(p:PriceContainer): this() {
        input = p.input
        offer = p.offer
        vat = p.vat
        price = p.price
        taxType = p.taxType
    }

    constructor(_input:Long,_taxType: TaxType?) : this() {
        input = _input
        taxType = _taxType
        calc()
    }

    /**
     * For example, input 1005 with TAX_EXTRA gives offer 1005, vat round(100.5) = 101 and price
     * 1106. TAX always leaves price equal to input, because offer is input minus vat. A null or
     * other tax type sets offer and vat to 0, so price becomes 0 even for a positive input.
     */
    fun calc() {
        if(input > 0) {
            when(taxType) {
                TaxType.TAX_FREE -> {
                    offer = input
                    vat = 0
                }
                TaxType.TAX_EXTRA -> {
                    offer = input
                    vat = Math.round(offer.toDouble() / 10.toDouble())
                }
                TaxType.TAX -> {
                    vat = MyUtil.calcTax(input)
                    offer = input - vat
                }
                else -> {
                    offer = 0
                    vat = 0
                }
            }
            price = offer + vat
        }else{
            offer = 0
            vat = 0
            price = 0
        }
    }

    /**
     * Sets TAX and clears input, so every amount becomes zero.
     */
    fun init() : PriceContainer{
        taxType = TaxType.TAX
        this.zero()
        return this
    }

    fun minus(l: Long, l2: Long, l3: Long, l4: Long) : PriceContainer{
        input -= l
        price -= l2
        offer -= l3
        vat -= l4
        return this
    }

    fun plus(l: Long, l2: Long, l3: Long, l4: Long) : PriceContainer{
        input += l
        price += l2
        offer += l3
        vat += l4
        return this
    }

    fun zero(): PriceContainer {
        input = 0
        calc()
        return this
    }

    fun minus(p:PriceContainer) : PriceContainer{
        input -= p.input
        price -= p.price
        offer -= p.offer
        vat -= p.vat
        return this
    }

    fun plus(p:PriceContainer) : PriceContainer{
        input += p.input
        price += p.price
        offer += p.offer
        vat += p.vat
        return this
    }

    fun setInput(_input:Long): PriceContainer {
        input = _input
        calc()
        return this
    }

    /**
     * Negates all four amounts, including input, and leaves taxType unchanged.
     */
    fun reverse(): PriceContainer {
        input *= -1
        price *= -1
        offer *= -1
        vat *= -1
        return this
    }



}
