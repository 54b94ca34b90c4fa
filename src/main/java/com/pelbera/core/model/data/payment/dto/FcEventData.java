/*
 * Holds a title, start text, price, className and count in one object, with Lombok getters,
 * setters and toString; Jackson skips unknown JSON properties when reading.
 */
package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <PRE>
 * 패키지명	: com.pelbera.core.model.data.payment.dto
 * 이름		: FcEventData
 * 설명		: FcEventData
 * </PRE>
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FcEventData {
    private String title;
    private String start;
    private long price;
    private String className;
    private long cnt;
}
