/*
 * Holds optional filter values for searching remote payment requests. It extends the shared Mongo
 * search data with member, order, request state, product name, host type, sub-member and
 * dele-member criteria. Jackson creates it through the no-argument constructor and fills it
 * through the setters, skipping JSON properties it does not know instead of failing. Every field
 * starts as null, and nothing here checks or combines values. The single list field is kept by
 * reference, so its getter hands back the very list that was set.
 */
package com.pelbera.ciderpay.model.data.payment.searchData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymenrRemoteReqSearchData extends SearchDataForMongo {
	private String memberID;
	private String memberIDLike;
	private String orderNo;
	private PaymentRequestStateType stateType;
	/**
	 * Declared with a wildcard so the setter accepts a list of any PaymentRequestStateType
	 * subtype.
	 */
	private List<? extends PaymentRequestStateType> stateTypeIn;
	private String goodName;
	private PaymentHostType hostType;
	private String subMemberID;
	private String deleMemberID;

	/**
	 * Explicit no-argument constructor; Jackson needs it to build the object before calling the
	 * setters.
	 */
	public CpPaymenrRemoteReqSearchData() {
		super();
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, in declaration order. A null field shows
		// as the text null and the list uses its own toString, e.g. memberID=null,
		// stateTypeIn=null when nothing was set.
		return "CpPaymenrRemoteReqSearchData(memberID=" + this.memberID + ", memberIDLike=" + this.memberIDLike + ", orderNo=" + this.orderNo + ", stateType=" + this.stateType + ", stateTypeIn=" + this.stateTypeIn + ", goodName=" + this.goodName + ", hostType=" + this.hostType + ", subMemberID=" + this.subMemberID + ", deleMemberID=" + this.deleMemberID + ")";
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

	public final String getMemberID() {
		return this.memberID;
	}

	public final String getMemberIDLike() {
		return this.memberIDLike;
	}

	public final String getOrderNo() {
		return this.orderNo;
	}

	public final PaymentRequestStateType getStateType() {
		return this.stateType;
	}

	/**
	 * The cast is unchecked, but it cannot throw because generics are erased. The caller gets the
	 * same list instance passed to setStateTypeIn, or null if none was set.
	 */
	public final List<PaymentRequestStateType> getStateTypeIn() {
		return (List<PaymentRequestStateType>) this.stateTypeIn;
	}

	public final String getSubMemberID() {
		return this.subMemberID;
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

	public final void setMemberID(String memberID) {
		this.memberID = memberID;
	}

	public final void setMemberIDLike(String memberIDLike) {
		this.memberIDLike = memberIDLike;
	}

	public final void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public final void setStateType(PaymentRequestStateType stateType) {
		this.stateType = stateType;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list change this
	 * filter too.
	 */
	public final void setStateTypeIn(List<? extends PaymentRequestStateType> stateTypeIn) {
		this.stateTypeIn = stateTypeIn;
	}

	public final void setSubMemberID(String subMemberID) {
		this.subMemberID = subMemberID;
	}
}
