/*
 * Collects the optional filter values for a payment search, extending the shared Mongo search
 * data. The criteria cover payment identity, PG type, state, request type, method and way, card
 * and approval numbers, and member and sub-member identity. They also cover price and tax
 * thresholds, completion, cancellation and adjustment dates, adjustment state and file, business
 * type, and escrow. Jackson builds it through the implicit no-argument constructor and the
 * setters, skipping unknown JSON properties. Each field starts null, and this class only stores
 * and returns values: it does no parsing, validation or cross-field checks. Its three list fields
 * are held by reference under wildcard types and handed back through unchecked casts.
 */
package com.pelbera.ciderpay.model.data.payment.searchData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.AppRequestType;
import com.pelbera.ciderpay.model.data.payment.types.PayCashPubState;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PayOnOfflineType;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.data.payment.types.PayWayType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PgType;
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.CpMemberType;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentSearchData extends SearchDataForMongo {
	private String uniqueStr;
	private PgType pgType;
	private PaymentState state;
	private AppRequestType requestType;
	private PayWayType payWayType;
	private PaySubMethod paySubMethod;
	private String cardNum;
	private String customNo;
	private PayOnOfflineType onOfflineType;
	private String txID;
	private String approvalNo;
	private String goodName;
	private String mid;
	/**
	 * Unlike the enum-typed filters around them, payOriginType and payMode are free Strings, so
	 * any value a client sends is accepted and stored unchanged.
	 */
	private String payOriginType;
	private String payMode;
	private PaymentHostType hostType;
	private String memberID;
	/**
	 * An enum, so Jackson accepts only the constant names CpMemberType declares when reading it
	 * from JSON.
	 */
	private CpMemberType memberType;
	private String memberIDLike;
	private String subMemberID;
	private String deleMemberID;
	/**
	 * A single String; this class does not split or interpret it in any way.
	 */
	private String memberIdOrParentMemberID;
	private String memberName;
	private String customerMobile;
	/**
	 * The price bounds are boxed Integers, while the tax thresholds below are Longs. A null in any
	 * of them means the value was never set, which is distinct from 0, e.g. maxTotalPrice null
	 * with minTotalPrice 0 still carries one bound.
	 */
	private Integer maxTotalPrice;
	private Integer minTotalPrice;
	/**
	 * The completion date is carried as a String in two forms. Neither form is parsed or checked
	 * in this class, so its text is stored exactly as received.
	 */
	private String completeDateStr;
	private String completeDateStrLike;
	private String payMainAgent;
	private String subMemberIdOrName;
	private PaymentAdjustState paymentAdjustState;
	/**
	 * The three list fields use wildcard types so their setters accept lists of any subtype of the
	 * element type. Their getters cast back to the plain element type.
	 */
	private List<? extends PaymentAdjustState> paymentAdjustStateIn;
	private List<? extends PayMethod> payMethods;
	private List<? extends PayCashPubState> cashPubStNotIn;
	private BusinessType businessType;
	private String bfNum;
	private String bfcNum;
	/**
	 * Long thresholds; a null leaves them unset, and this class never compares them with any other
	 * field.
	 */
	private Long taxFreePriceGt;
	private Long taxPriceGt;
	/**
	 * Cancellation, adjustment target and real adjustment target dates come as String start/end
	 * pairs. No ordering between start and end is enforced here, so an end earlier than its start
	 * is stored as given.
	 */
	private String cancelStartDate;
	private String cancelEndDate;
	private String adTargetStartDate;
	private String adTargetEndDate;
	private String adjustFileID;
	/**
	 * A boxed Short, so null means unset, and any value it holds lies between -32768 and 32767.
	 */
	private Short adjustDay;
	private String realAdTargetStartDate;
	private String realAdTargetEndDate;
	private String escrowID;
	private PaymentEscrowType escrowType;

	/**
	 * The accessors are final, plain field reads and writes, listed alphabetically rather than in
	 * field order. None of them copies, trims or defaults its value.
	 */
	public final String getAdTargetEndDate() {
		return this.adTargetEndDate;
	}

	public final String getAdTargetStartDate() {
		return this.adTargetStartDate;
	}

	/**
	 * Returns null rather than 0 when no adjust day was set, so callers unboxing it must check for
	 * null first.
	 */
	public final Short getAdjustDay() {
		return this.adjustDay;
	}

	public final String getAdjustFileID() {
		return this.adjustFileID;
	}

	public final String getApprovalNo() {
		return this.approvalNo;
	}

	public final String getBfNum() {
		return this.bfNum;
	}

	public final String getBfcNum() {
		return this.bfcNum;
	}

	public final BusinessType getBusinessType() {
		return this.businessType;
	}

	public final String getCancelEndDate() {
		return this.cancelEndDate;
	}

	public final String getCancelStartDate() {
		return this.cancelStartDate;
	}

	public final String getCardNum() {
		return this.cardNum;
	}

	/**
	 * The unchecked cast cannot throw because generics are erased. The caller gets the same list
	 * instance given to setCashPubStNotIn, or null when none was set.
	 */
	public final List<PayCashPubState> getCashPubStNotIn() {
		return (List<PayCashPubState>) this.cashPubStNotIn;
	}

	public final String getCompleteDateStr() {
		return this.completeDateStr;
	}

	public final String getCompleteDateStrLike() {
		return this.completeDateStrLike;
	}

	public final String getCustomNo() {
		return this.customNo;
	}

	public final String getCustomerMobile() {
		return this.customerMobile;
	}

	public final String getDeleMemberID() {
		return this.deleMemberID;
	}

	public final String getEscrowID() {
		return this.escrowID;
	}

	public final PaymentEscrowType getEscrowType() {
		return this.escrowType;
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

	public final String getMemberIdOrParentMemberID() {
		return this.memberIdOrParentMemberID;
	}

	public final String getMemberName() {
		return this.memberName;
	}

	public final CpMemberType getMemberType() {
		return this.memberType;
	}

	public final String getMid() {
		return this.mid;
	}

	public final Integer getMinTotalPrice() {
		return this.minTotalPrice;
	}

	public final PayOnOfflineType getOnOfflineType() {
		return this.onOfflineType;
	}

	public final String getPayMainAgent() {
		return this.payMainAgent;
	}

	/**
	 * Returns the very list passed to setPayMethods, or null when none was set. A caller that
	 * changes this list also changes the filter held here.
	 */
	public final List<PayMethod> getPayMethods() {
		return (List<PayMethod>) this.payMethods;
	}

	public final String getPayMode() {
		return this.payMode;
	}

	public final String getPayOriginType() {
		return this.payOriginType;
	}

	public final PaySubMethod getPaySubMethod() {
		return this.paySubMethod;
	}

	public final PayWayType getPayWayType() {
		return this.payWayType;
	}

	public final PaymentAdjustState getPaymentAdjustState() {
		return this.paymentAdjustState;
	}

	/**
	 * Same pattern as the other list getters: an unchecked cast of the stored reference, with no
	 * copy made and null when unset.
	 */
	public final List<PaymentAdjustState> getPaymentAdjustStateIn() {
		return (List<PaymentAdjustState>) this.paymentAdjustStateIn;
	}

	public final PgType getPgType() {
		return this.pgType;
	}

	public final String getRealAdTargetEndDate() {
		return this.realAdTargetEndDate;
	}

	public final String getRealAdTargetStartDate() {
		return this.realAdTargetStartDate;
	}

	public final AppRequestType getRequestType() {
		return this.requestType;
	}

	public final PaymentState getState() {
		return this.state;
	}

	public final String getSubMemberID() {
		return this.subMemberID;
	}

	public final String getSubMemberIdOrName() {
		return this.subMemberIdOrName;
	}

	/**
	 * Boxed Long, so callers must handle null before unboxing or comparing it with a number.
	 */
	public final Long getTaxFreePriceGt() {
		return this.taxFreePriceGt;
	}

	public final Long getTaxPriceGt() {
		return this.taxPriceGt;
	}

	public final String getTxID() {
		return this.txID;
	}

	public final String getUniqueStr() {
		return this.uniqueStr;
	}

	public final void setAdTargetEndDate(String adTargetEndDate) {
		this.adTargetEndDate = adTargetEndDate;
	}

	public final void setAdTargetStartDate(String adTargetStartDate) {
		this.adTargetStartDate = adTargetStartDate;
	}

	public final void setAdjustDay(Short adjustDay) {
		this.adjustDay = adjustDay;
	}

	public final void setAdjustFileID(String adjustFileID) {
		this.adjustFileID = adjustFileID;
	}

	public final void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public final void setBfNum(String bfNum) {
		this.bfNum = bfNum;
	}

	public final void setBfcNum(String bfcNum) {
		this.bfcNum = bfcNum;
	}

	public final void setBusinessType(BusinessType businessType) {
		this.businessType = businessType;
	}

	public final void setCancelEndDate(String cancelEndDate) {
		this.cancelEndDate = cancelEndDate;
	}

	public final void setCancelStartDate(String cancelStartDate) {
		this.cancelStartDate = cancelStartDate;
	}

	public final void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	/**
	 * Stores the caller's list itself, not a copy, so edits made to it later show through
	 * getCashPubStNotIn.
	 */
	public final void setCashPubStNotIn(List<? extends PayCashPubState> cashPubStNotIn) {
		this.cashPubStNotIn = cashPubStNotIn;
	}

	public final void setCompleteDateStr(String completeDateStr) {
		this.completeDateStr = completeDateStr;
	}

	public final void setCompleteDateStrLike(String completeDateStrLike) {
		this.completeDateStrLike = completeDateStrLike;
	}

	public final void setCustomNo(String customNo) {
		this.customNo = customNo;
	}

	public final void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public final void setDeleMemberID(String deleMemberID) {
		this.deleMemberID = deleMemberID;
	}

	public final void setEscrowID(String escrowID) {
		this.escrowID = escrowID;
	}

	public final void setEscrowType(PaymentEscrowType escrowType) {
		this.escrowType = escrowType;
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

	public final void setMemberIdOrParentMemberID(String memberIdOrParentMemberID) {
		this.memberIdOrParentMemberID = memberIdOrParentMemberID;
	}

	public final void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public final void setMemberType(CpMemberType memberType) {
		this.memberType = memberType;
	}

	public final void setMid(String mid) {
		this.mid = mid;
	}

	public final void setMinTotalPrice(Integer minTotalPrice) {
		this.minTotalPrice = minTotalPrice;
	}

	public final void setOnOfflineType(PayOnOfflineType onOfflineType) {
		this.onOfflineType = onOfflineType;
	}

	public final void setPayMainAgent(String payMainAgent) {
		this.payMainAgent = payMainAgent;
	}

	/**
	 * Stores the given list by reference; passing null clears the filter back to its unset state.
	 */
	public final void setPayMethods(List<? extends PayMethod> payMethods) {
		this.payMethods = payMethods;
	}

	public final void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public final void setPayOriginType(String payOriginType) {
		this.payOriginType = payOriginType;
	}

	public final void setPaySubMethod(PaySubMethod paySubMethod) {
		this.paySubMethod = paySubMethod;
	}

	public final void setPayWayType(PayWayType payWayType) {
		this.payWayType = payWayType;
	}

	public final void setPaymentAdjustState(PaymentAdjustState paymentAdjustState) {
		this.paymentAdjustState = paymentAdjustState;
	}

	/**
	 * Stores the given list by reference, with the same sharing as the other list setters.
	 */
	public final void setPaymentAdjustStateIn(List<? extends PaymentAdjustState> paymentAdjustStateIn) {
		this.paymentAdjustStateIn = paymentAdjustStateIn;
	}

	public final void setPgType(PgType pgType) {
		this.pgType = pgType;
	}

	public final void setRealAdTargetEndDate(String realAdTargetEndDate) {
		this.realAdTargetEndDate = realAdTargetEndDate;
	}

	public final void setRealAdTargetStartDate(String realAdTargetStartDate) {
		this.realAdTargetStartDate = realAdTargetStartDate;
	}

	public final void setRequestType(AppRequestType requestType) {
		this.requestType = requestType;
	}

	public final void setState(PaymentState state) {
		this.state = state;
	}

	public final void setSubMemberID(String subMemberID) {
		this.subMemberID = subMemberID;
	}

	public final void setSubMemberIdOrName(String subMemberIdOrName) {
		this.subMemberIdOrName = subMemberIdOrName;
	}

	/**
	 * Accepts null to clear the threshold. Any long value, including negatives, is kept without a
	 * range check.
	 */
	public final void setTaxFreePriceGt(Long taxFreePriceGt) {
		this.taxFreePriceGt = taxFreePriceGt;
	}

	public final void setTaxPriceGt(Long taxPriceGt) {
		this.taxPriceGt = taxPriceGt;
	}

	public final void setTxID(String txID) {
		this.txID = txID;
	}

	public final void setUniqueStr(String uniqueStr) {
		this.uniqueStr = uniqueStr;
	}
}
