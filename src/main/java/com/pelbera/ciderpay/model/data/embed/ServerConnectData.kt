/*
 * Pairs a title with a web URL; as a data class it gets value-based equality.
 */
package com.pelbera.ciderpay.model.data.embed

data class ServerConnectData(
    var title : String,
    var webUrl : String
)
