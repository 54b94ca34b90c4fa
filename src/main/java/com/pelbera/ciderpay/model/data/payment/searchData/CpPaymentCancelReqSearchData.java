/*
 * Carries optional filter values for searching payment cancellation requests. The criteria cover
 * order number, request state, customer mobile, product name, card number, payment sub-method and
 * way, and member ID, name and sub-member. They also include a total-price range, dele-member and
 * host type. With no declared constructor, Java supplies the public no-argument one, which Jackson
 * uses before calling the setters; unknown JSON properties are skipped. Every field starts as
 * null, and the class only stores and returns values, with no validation or cross-field checks.
 */
package com.pelbera.ciderpay.model.data.payment.searchData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.data.payment.types.PayWayType;
import com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentCancelReqSearchData extends SearchDataForMongo {
	private String orderNo;
	private PaymanyCancelRequestState requestState;
	private String customerMobile;
	private String goodName;
	/**
	 * Kept as a String, so leading zeros survive as entered, and no format check is made here.
	 */
	private String cardNum;
	private PaySubMethod paySubMethod;
	private PayWayType payWayType;
	private String memberID;
	private String memberIDLike;
	private String subMemberID;
	private String memberName;
	private String subMemberIdOrName;
	/**
	 * The bounds are boxed Integers, so an unset bound stays null and differs from an explicit 0.
	 * The pair is stored as given, e.g. min 5000 with max 1000 is kept unchanged.
	 */
	private Integer maxTotalPrice;
	private Integer minTotalPrice;
	private String deleMemberID;
	private PaymentHostType hostType;

	/**
	 * The class and every accessor are final, so no subclass can change this plain field access.
	 * Each getter returns one field and each setter replaces exactly one.
	 */
	public final String getCardNum() {
		return this.cardNum;
	}

	public final String getCustomerMobile() {
		return this.customerMobile;
	}

	public final String getDeleMemberID() {
		return this.deleMemberID;
	}

	public final String getGoodName() {
		return this.goodName;
	}

	public final PaymentHostType getHostType() {
		return this.hostType;
	}

	public final Integer getMaxTotalPrice() {
		return this.maxTotalPrice;
	}

	public final String getMemberID() {
		return this.memberID;
	}

	public final String getMemberIDLike() {
		return this.memberIDLike;
	}

	public final String getMemberName() {
		return this.memberName;
	}

	public final Integer getMinTotalPrice() {
		return this.minTotalPrice;
	}

	public final String getOrderNo() {
		return this.orderNo;
	}

	public final PaySubMethod getPaySubMethod() {
		return this.paySubMethod;
	}

	public final PayWayType getPayWayType() {
		return this.payWayType;
	}

	public final PaymanyCancelRequestState getRequestState() {
		return this.requestState;
	}

	public final String getSubMemberID() {
		return this.subMemberID;
	}

	public final String getSubMemberIdOrName() {
		return this.subMemberIdOrName;
	}

	public final void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public final void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public final void setDeleMemberID(String deleMemberID) {
		this.deleMemberID = deleMemberID;
	}

	public final void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public final void setHostType(PaymentHostType hostType) {
		this.hostType = hostType;
	}

	public final void setMaxTotalPrice(Integer maxTotalPrice) {
		this.maxTotalPrice = maxTotalPrice;
	}

	public final void setMemberID(String memberID) {
		this.memberID = memberID;
	}

	public final void setMemberIDLike(String memberIDLike) {
		this.memberIDLike = memberIDLike;
	}

	public final void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public final void setMinTotalPrice(Integer minTotalPrice) {
		this.minTotalPrice = minTotalPrice;
	}

	public final void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public final void setPaySubMethod(PaySubMethod paySubMethod) {
		this.paySubMethod = paySubMethod;
	}

	public final void setPayWayType(PayWayType payWayType) {
		this.payWayType = payWayType;
	}

	public final void setRequestState(PaymanyCancelRequestState requestState) {
		this.requestState = requestState;
	}

	public final void setSubMemberID(String subMemberID) {
		this.subMemberID = subMemberID;
	}

	public final void setSubMemberIdOrName(String subMemberIdOrName) {
		this.subMemberIdOrName = subMemberIdOrName;
	}
}
