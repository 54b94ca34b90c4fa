/*
 * Search criteria for goods, layering category, name, description, price, seller memo and member
 * filters on the shared paging, date range and ordering of SearchDataForMongo. Every field here is
 * a nullable reference type, so a criterion left out of the incoming JSON reads as null, not a
 * default value.
 */
package com.pelbera.ciderpay.model.data.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class GoodsSearchData extends SearchDataForMongo {
    private String categoryId;
    private String goodsDescription;
    private String goodsName;
    /**
     * Integer rather than int, so a price that was never given stays null instead of becoming 0,
     * which would look like a real price of zero.
     */
    private Integer goodsPrice;
    private String memberID;
    /**
     * Kept separate from memberID; both may be set at once, and each is returned unchanged by its
     * own getter.
     */
    private String memberIDLike;
    private String sellerMemo;

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getGoodsDescription() {
        return goodsDescription;
    }

    public final String getGoodsName() {
        return goodsName;
    }

    public final Integer getGoodsPrice() {
        return goodsPrice;
    }

    public final String getMemberID() {
        return memberID;
    }

    public final String getMemberIDLike() {
        return memberIDLike;
    }

    public final String getSellerMemo() {
        return sellerMemo;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public final void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public final void setGoodsPrice(Integer goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public final void setMemberIDLike(String memberIDLike) {
        this.memberIDLike = memberIDLike;
    }

    public final void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }
}
