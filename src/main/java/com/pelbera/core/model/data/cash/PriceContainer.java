/*
 * Holds one amount as an entered input, plus the offer, VAT and final price that calc derives from
 * it according to the tax type. The long-argument constructor, setInput, zero and init each
 * recompute through calc. The plus, minus and reverse methods change all four figures in place and
 * return this for chaining.
 */
package com.pelbera.core.model.data.cash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.TaxType;

import k9.TaxUtil;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceContainer {


    private long input;
    private long offer;
    private long vat;
    private long price;
    private TaxType taxType;


    /**
     * Copies all five fields, so later arithmetic on the copy leaves the source untouched.
     */
    public PriceContainer(PriceContainer data) {

        this.input = data.input;
        this.offer = data.offer;
        this.vat = data.vat;
        this.price = data.price;
        this.taxType = data.taxType;
    }


    /**
     * Adds field by field without calling calc, so the summed figures stay as given and taxType
     * keeps this object's value.
     */
    public PriceContainer plus(PriceContainer price) {

        this.input += price.input;
        this.price += price.price;
        this.offer += price.offer;
        this.vat += price.vat;
        return this;
    }

    public PriceContainer minus(PriceContainer price) {

        this.input -= price.input;
        this.price -= price.price;
        this.offer -= price.offer;
        this.vat -= price.vat;
        return this;
    }

    public PriceContainer plus(long input, long price, long offer, long vat) {

        this.input += input;
        this.price += price;
        this.offer += offer;
        this.vat += vat;
        return this;
    }

    public PriceContainer minus(long input, long price, long offer, long vat) {

        this.input -= input;
        this.price -= price;
        this.offer -= offer;
        this.vat -= vat;
        return this;
    }


    /**
     * Negates all four figures; a later calc would then clear offer, VAT and price, because input
     * is no longer positive.
     */
    public PriceContainer reverse() {

        input *= -1;
        price *= -1;
        offer *= -1;
        vat *= -1;
        return this;
    }

    public PriceContainer init() {
        this.taxType = TaxType.TAX;
        return zero();
    }

    /**
     * An input of 0 sends calc down its non-positive branch, which clears offer, VAT and price as
     * well.
     */
    public PriceContainer zero() {
        this.input = 0;
        calc();
        return this;

    }

    public PriceContainer(long price, TaxType taxType) {
        this.input = price;
        this.taxType = taxType;
        calc();
    }


    /**
     * Replaces the plain setter so that every new input is followed by calc and the call can be
     * chained.
     */
    public PriceContainer setInput(long input) {
        this.input = input;
        calc();
        return this;
    }

    public void calc() {

        // Zero or negative input clears the derived figures; when taxType is null or another
        // value, offer and VAT keep their old values and only price is recomputed.
        if (input > 0) {
            if (taxType == TaxType.TAX_FREE) {
                this.offer = input;
                this.vat = 0;
            } else if (taxType == TaxType.TAX_EXTRA) {
                this.offer = input;
                // VAT is added on top at a tenth of input, rounded: input 1005 gives 100.5, so VAT
                // is 101 and price is 1106.
                this.vat = Math.round((double) input / 10);
            } else if (taxType == TaxType.TAX) {
                // VAT is taken out of input here, so offer plus VAT, and hence price, equals
                // input.
                this.vat = TaxUtil.calcVat(this.input);
                this.offer = this.input - this.vat;
            }
            this.price = this.offer + this.vat;

        } else {
            this.offer = 0;
            this.vat = 0;
            this.price = 0;
        }
    }

}
