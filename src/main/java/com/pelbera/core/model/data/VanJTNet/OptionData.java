/*
 * Describes one selectable option: its name, extra price and whether it is chosen. Lombok builds
 * the accessors, field-based equality and toString.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OptionData extends Object{
    public String name; // 옵션 명
    public int price; // 추가금액
    public Boolean isCheck = false; // 선택되었는지

    /**
     * The boolean argument is boxed into the Boolean field, so an object built here never starts
     * with a null flag.
     */
    public OptionData(String name, int price, boolean ischeck){
        this.name = name;
        this.price = price;
        this.isCheck = ischeck;
    }
}
