/*
 * Holds a registration and modification date pair, with factories that start both at the same
 * instant.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class RegModDate {
	private Date regDate;  //등록날짜
	private Date modDate;  //수정날짜

	public RegModDate() {

	}

	public RegModDate(Date regDate, Date modDate) {
		this.regDate = regDate;
		this.modDate = modDate;
	}

	/**
	 * Both fields point to the same Date object, so calling setTime on one changes the other.
	 */
	public static RegModDate makeDate(Date date) {
		return new RegModDate(
			date,
			date
		);
	}

	public static RegModDate makeToday() {
		// A single Date is shared, so both fields are exactly equal rather than a few milliseconds
		// apart.
		Date today = new Date();
		return new RegModDate(
			today,
			today
		);
	}
}
