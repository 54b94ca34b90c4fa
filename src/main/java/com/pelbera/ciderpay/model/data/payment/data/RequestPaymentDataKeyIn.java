package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.embed.ModifyCardNum;

/**
 * 키인 결제 요청 데이터 Class
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RequestPaymentDataKeyIn extends RequestPaymentData {
	// 구매자 인증번호
	private String buyerAuthNum;

	// 카드 CVC
	private String cardCvc;
	
	// 카드 유효기간
	private String cardExp;
	
	// 카드 이미지 정보
	private String cardImg;
	
	// 카드 번호
	private String cardNum;
	
	// 카드 비밀번호
	private String cardPwd;
	
	// 카드 번호 정보 변경 설정을 담당 한다.
	private ModifyCardNum modifyCard;

	/**
	 * @return the buyerAuthNum
	 */
	public final String getBuyerAuthNum() {
		return buyerAuthNum;
	}


	/**
	 * @return the cardCvc
	 */
	public final String getCardCvc() {
		// Held as a String exactly as given. No length or digit check happens here.
		return cardCvc;
	}

	/**
	 * @return the cardExp
	 */
	public final String getCardExp() {
		// The expiry format is not fixed or checked by this class.
		return cardExp;
	}

	/**
	 * @return the cardImg
	 */
	public final String getCardImg() {
		return cardImg;
	}

	/**
	 * @return the cardNum
	 */
	public final String getCardNum() {
		// A String, so leading zeros and any separators survive. No format or length check is done
		// here. modifyCard, when set, carries the card number change setting.
		return cardNum;
	}

	/**
	 * @return the cardPwd
	 */
	public final String getCardPwd() {
		// Held as a String exactly as given. No length check is done here.
		return cardPwd;
	}

	/**
	 * @return the modifyCard
	 */
	public final ModifyCardNum getModifyCard() {
		// Null unless a card number change setting was supplied.
		return modifyCard;
	}

	/**
	 * @param buyerAuthNum the buyerAuthNum to set
	 */
	public final void setBuyerAuthNum(String buyerAuthNum) {
		this.buyerAuthNum = buyerAuthNum;
	}

	/**
	 * @param cardCvc the cardCvc to set
	 */
	public final void setCardCvc(String cardCvc) {
		this.cardCvc = cardCvc;
	}

	/**
	 * @param cardExp the cardExp to set
	 */
	public final void setCardExp(String cardExp) {
		this.cardExp = cardExp;
	}

	/**
	 * @param cardImg the cardImg to set
	 */
	public final void setCardImg(String cardImg) {
		this.cardImg = cardImg;
	}

	/**
	 * @param cardNum the cardNum to set
	 */
	public final void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	/**
	 * @param cardPwd the cardPwd to set
	 */
	public final void setCardPwd(String cardPwd) {
		this.cardPwd = cardPwd;
	}

	/**
	 * @param modifyCard the modifyCard to set
	 */
	public final void setModifyCard(ModifyCardNum modifyCard) {
		this.modifyCard = modifyCard;
	}
	
}
