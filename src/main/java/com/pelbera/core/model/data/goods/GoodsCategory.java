/*
 * Holds a member's goods category with its name and order seq, plus a select flag that @JsonIgnore
 * keeps out of JSON.
 */
package com.pelbera.core.model.data.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodsCategory {
    private String id;
    private String memberID;
    private String name;
    private Integer seq;
    @JsonIgnore
    private boolean select = false;

    /**
     * Because this setter is written by hand, Lombok does not generate setSelect.
     */
    @JsonIgnoreProperties
    public void setSelect(boolean select) {
        this.select = select;
    }
}
