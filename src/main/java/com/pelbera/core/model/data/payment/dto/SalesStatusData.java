/*
 * Carries seven long sales figures: total, taxed, tax-free, supply, VAT and sc prices plus a sale
 * count. Getters are generated per field, while the setters are hand-written to return this for
 * chaining. Besides the empty constructor, one constructor copies a source and another sums two
 * sources field by field.
 */
package com.pelbera.core.model.data.payment.dto;

import lombok.Getter;
import lombok.ToString;

/**
 * <PRE>
 * Package		: com.pelbera.core.model.data.payment.dto
 * Name			: SalesStatusData
 * Description	: Data
 * </PRE>
 */
@ToString
public class SalesStatusData {

    @Getter
    private long totalPrice;

    @Getter
    private long taxPrice;

    @Getter
    private long taxFreePrice;

    @Getter
    private long taxPriceSupply;

    @Getter
    private long taxPriceVat;

    @Getter
    private long scPrice;

    @Getter
    private long totalSalesCnt;

    /**
     * Leaves all seven fields at 0, giving an empty total.
     */
    public SalesStatusData() {}

    /**
     * Copy Constructor
     * @param salesStatusData source to copy
     */
    public SalesStatusData(SalesStatusData salesStatusData) {
        // Copies field by field; every field is a primitive long, so later changes to either
        // object don't affect the other. A null source throws NullPointerException.
        totalPrice = salesStatusData.getTotalPrice();
        taxPrice = salesStatusData.getTaxPrice();
        taxFreePrice = salesStatusData.getTaxFreePrice();
        taxPriceSupply = salesStatusData.getTaxPriceSupply();
        taxPriceVat = salesStatusData.getTaxPriceVat();
        scPrice = salesStatusData.getScPrice();
        totalSalesCnt = salesStatusData.getTotalSalesCnt();
    }

    /**
     * Copy Sum Constructor
     * @param salesStatusData first summand
     * @param salesStatusData1 second summand
     */
    public SalesStatusData(SalesStatusData salesStatusData, SalesStatusData salesStatusData1) {
        // Adds the two arguments pairwise without changing them, e.g. totalPrice 1000 and 2500
        // give 3500, and totalSalesCnt 3 and 2 give 5; long sums wrap silently on overflow, and a
        // null argument throws NullPointerException.
        totalPrice = salesStatusData.getTotalPrice() + salesStatusData1.getTotalPrice();
        taxPrice = salesStatusData.getTaxPrice() + salesStatusData1.getTaxPrice();
        taxFreePrice = salesStatusData.getTaxFreePrice() + salesStatusData1.getTaxFreePrice();
        taxPriceSupply = salesStatusData.getTaxPriceSupply() + salesStatusData1.getTaxPriceSupply();
        taxPriceVat = salesStatusData.getTaxPriceVat() + salesStatusData1.getTaxPriceVat();
        scPrice = salesStatusData.getScPrice() + salesStatusData1.getScPrice();
        totalSalesCnt = salesStatusData.getTotalSalesCnt() + salesStatusData1.getTotalSalesCnt();
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * SalesStatusData().setTotalPrice(1000).setTotalSalesCnt(3).
     */
    public SalesStatusData setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public SalesStatusData setTaxPrice(long taxPrice) {
        this.taxPrice = taxPrice;
        return this;
    }

    public SalesStatusData setTaxFreePrice(long taxFreePrice) {
        this.taxFreePrice = taxFreePrice;
        return this;
    }

    public SalesStatusData setTaxPriceSupply(long taxPriceSupply) {
        this.taxPriceSupply = taxPriceSupply;
        return this;
    }

    public SalesStatusData setTaxPriceVat(long taxPriceVat) {
        this.taxPriceVat = taxPriceVat;
        return this;
    }

    public SalesStatusData setScPrice(long scPrice) {
        this.scPrice = scPrice;
        return this;
    }

    /**
     * No setter checks its value, so negative prices or counts are stored as given.
     */
    public SalesStatusData setTotalSalesCnt(long totalSalesCnt) {
        this.totalSalesCnt = totalSalesCnt;
        return this;
    }
}
