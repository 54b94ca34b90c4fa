package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Paging part of a PagingList. No caller reads its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Paging {
}
