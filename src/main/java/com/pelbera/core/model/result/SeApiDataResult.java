/*
 * Extends SeApiResult with a typed payload and a free-form map. Its setters return this, so calls
 * can be chained after construction.
 */
package com.pelbera.core.model.result;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashCode include the inherited SeApiResult fields as well as data and mapData.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SeApiDataResult<T> extends SeApiResult {
    private T data;
    private Map<String, Object> mapData;

    /**
     * Unlike the three-argument constructor, this leaves mapData null rather than an empty
     * HashMap.
     */
    public SeApiDataResult() {
        super();
    }

    public SeApiDataResult(boolean success, String message, T data) {
        super(success, message);
        this.data = data;
        this.mapData = new HashMap<>();
    }

    public SeApiDataResult<T> setData(T data) {
        this.data = data;
        return this;
    }

    public SeApiDataResult<T> setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
        return this;
    }

}
