package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.pelbera.ciderpay.model.data.payment.base.Pair;

import java.util.Map;

/**
 * 모바일용 세금 계산서 결과
 * 화면 Display 를 위한 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentTaxDocData {

	/**
	 * Each pay method is held as a pair: an approval sum and a cancel sum, each a separate
	 * PaymentTaxInfo. Card has only the pair and no map.
	 */
	private PaymentTaxInfo cardAppSum;
	private PaymentTaxInfo cardCancelSum;
	private PaymentTaxInfo cashstAppSum;
	private PaymentTaxInfo cashstCancelSum;

	/**
	 * String-keyed map. This class does not fix what the keys hold. Every map here is stored and
	 * returned by reference, not copied.
	 */
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> cashstTaxInfo;

	/**
	 * kakaoMoney and kakaoPay follow the same layout as cashst: an approval sum, a cancel sum and
	 * a String-keyed map.
	 */
	private PaymentTaxInfo kakaoMoneyAppSum;
	private PaymentTaxInfo kakaoMoneyCancelSum;
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoMoneyTaxInfo;
	private PaymentTaxInfo kakaoPayAppSum;
	private PaymentTaxInfo kakaoPayCancelSum;

	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoPayTaxInfo;

	/**
	 * Uses the same map type as the per-method maps. How its entries relate to theirs is not fixed
	 * by this class.
	 */
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> paymentTaxInfo;

	/**
	 * Set separately from the per-method sums. Nothing here adds the card, cashst, kakaoMoney and
	 * kakaoPay sums into these totals, so they match only if the filler keeps them consistent.
	 */
	private PaymentTaxInfo totalAppSum;
	private PaymentTaxInfo totalCancelSum;

	/**
	 * @return the cardAppSum
	 */
	public final PaymentTaxInfo getCardAppSum() {
		// Every field starts null. Display code must handle a pay method whose sums or map were
		// never filled.
		return cardAppSum;
	}

	/**
	 * @return the cardCancelSum
	 */
	public final PaymentTaxInfo getCardCancelSum() {
		return cardCancelSum;
	}

	/**
	 * @return the cashstAppSum
	 */
	public final PaymentTaxInfo getCashstAppSum() {
		return cashstAppSum;
	}

	/**
	 * @return the cashstCancelSum
	 */
	public final PaymentTaxInfo getCashstCancelSum() {
		return cashstCancelSum;
	}

	/**
	 * @return the cashstTaxInfo
	 */
	public final Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> getCashstTaxInfo() {
		return cashstTaxInfo;
	}

	/**
	 * @return the kakaoMoneyAppSum
	 */
	public final PaymentTaxInfo getKakaoMoneyAppSum() {
		return kakaoMoneyAppSum;
	}

	/**
	 * @return the kakaoMoneyCancelSum
	 */
	public final PaymentTaxInfo getKakaoMoneyCancelSum() {
		return kakaoMoneyCancelSum;
	}
	/**
	 * @return the kakaoMoneyTaxInfo
	 */
	public final Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> getKakaoMoneyTaxInfo() {
		return kakaoMoneyTaxInfo;
	}
	/**
	 * @return the kakaoPayAppSum
	 */
	public final PaymentTaxInfo getKakaoPayAppSum() {
		return kakaoPayAppSum;
	}

	/**
	 * @return the kakaoPayCancelSum
	 */
	public final PaymentTaxInfo getKakaoPayCancelSum() {
		return kakaoPayCancelSum;
	}

	/**
	 * @return the kakaoPayTaxInfo
	 */
	public final Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> getKakaoPayTaxInfo() {
		return kakaoPayTaxInfo;
	}

	/**
	 * @return the paymentTaxInfo
	 */
	public final Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> getPaymentTaxInfo() {
		return paymentTaxInfo;
	}
	/**
	 * @return the totalAppSum
	 */
	public final PaymentTaxInfo getTotalAppSum() {
		return totalAppSum;
	}
	/**
	 * @return the totalCancelSum
	 */
	public final PaymentTaxInfo getTotalCancelSum() {
		return totalCancelSum;
	}
	/**
	 * @param cardAppSum the cardAppSum to set
	 */
	public final void setCardAppSum(PaymentTaxInfo cardAppSum) {
		this.cardAppSum = cardAppSum;
	}
	/**
	 * @param cardCancelSum the cardCancelSum to set
	 */
	public final void setCardCancelSum(PaymentTaxInfo cardCancelSum) {
		this.cardCancelSum = cardCancelSum;
	}
	/**
	 * @param cashstAppSum the cashstAppSum to set
	 */
	public final void setCashstAppSum(PaymentTaxInfo cashstAppSum) {
		this.cashstAppSum = cashstAppSum;
	}
	/**
	 * @param cashstCancelSum the cashstCancelSum to set
	 */
	public final void setCashstCancelSum(PaymentTaxInfo cashstCancelSum) {
		this.cashstCancelSum = cashstCancelSum;
	}
	/**
	 * @param cashstTaxInfo the cashstTaxInfo to set
	 */
	public final void setCashstTaxInfo(Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> cashstTaxInfo) {
		this.cashstTaxInfo = cashstTaxInfo;
	}
	/**
	 * @param kakaoMoneyAppSum the kakaoMoneyAppSum to set
	 */
	public final void setKakaoMoneyAppSum(PaymentTaxInfo kakaoMoneyAppSum) {
		this.kakaoMoneyAppSum = kakaoMoneyAppSum;
	}

	/**
	 * @param kakaoMoneyCancelSum the kakaoMoneyCancelSum to set
	 */
	public final void setKakaoMoneyCancelSum(PaymentTaxInfo kakaoMoneyCancelSum) {
		this.kakaoMoneyCancelSum = kakaoMoneyCancelSum;
	}
	/**
	 * @param kakaoMoneyTaxInfo the kakaoMoneyTaxInfo to set
	 */
	public final void setKakaoMoneyTaxInfo(Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoMoneyTaxInfo) {
		this.kakaoMoneyTaxInfo = kakaoMoneyTaxInfo;
	}

	/**
	 * @param kakaoPayAppSum the kakaoPayAppSum to set
	 */
	public final void setKakaoPayAppSum(PaymentTaxInfo kakaoPayAppSum) {
		this.kakaoPayAppSum = kakaoPayAppSum;
	}
	/**
	 * @param kakaoPayCancelSum the kakaoPayCancelSum to set
	 */
	public final void setKakaoPayCancelSum(PaymentTaxInfo kakaoPayCancelSum) {
		this.kakaoPayCancelSum = kakaoPayCancelSum;
	}
	/**
	 * @param kakaoPayTaxInfo the kakaoPayTaxInfo to set
	 */
	public final void setKakaoPayTaxInfo(Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoPayTaxInfo) {
		this.kakaoPayTaxInfo = kakaoPayTaxInfo;
	}
	/**
	 * @param paymentTaxInfo the paymentTaxInfo to set
	 */
	public final void setPaymentTaxInfo(Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> paymentTaxInfo) {
		this.paymentTaxInfo = paymentTaxInfo;
	}
	/**
	 * @param totalAppSum the totalAppSum to set
	 */
	public final void setTotalAppSum(PaymentTaxInfo totalAppSum) {
		this.totalAppSum = totalAppSum;
	}
	/**
	 * @param totalCancelSum the totalCancelSum to set
	 */
	public final void setTotalCancelSum(PaymentTaxInfo totalCancelSum) {
		this.totalCancelSum = totalCancelSum;
	}
	
}
