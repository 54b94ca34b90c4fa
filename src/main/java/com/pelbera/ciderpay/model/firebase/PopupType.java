/*
 * Two constants, IMAGE and TEXT; valueOf throws on any other name.
 */
package com.pelbera.ciderpay.model.firebase;

public enum PopupType {
    IMAGE, TEXT
}
