/*
 * Carries a category's id and name as embedded in Goods, with Lombok getters, setters and
 * toString.
 */
package com.pelbera.core.model.data.goods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleCategory {
    private String cateId;
    private String name;
}
