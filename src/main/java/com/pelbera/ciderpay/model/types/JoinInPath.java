/*
 * Four plain constants, API, APP, ADMIN and WEB, carrying no data.
 */
package com.pelbera.ciderpay.model.types;

public enum JoinInPath {
    API,
    APP,
    ADMIN,
    WEB;
}
