/*
 * Extends the inherited slice with total page, total element and current page counts.
 */
package com.pelbera.core.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class Page<T> extends Slice<T>{

    private int totalPages;
    private int totalElements;
    private int number;

    /**
     * Reports false once fewer than two pages remain after number: totalPages 5 with number 4
     * gives false, while number 3 gives true.
     */
    public boolean isHasNext(){
        return  ( totalPages-number <=1 )?false:true;
    }
}
