package com.pelbera.ciderpay.model.types;

/**
 * Business kind of a member: a company (registered business) or a personal seller.
 */
public enum BusinessType {
    COMPANY,
    PERSONAL
}
