/*
 * Pairs an id with a sequence number; both may be null.
 */
package com.pelbera.ciderpay.model.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class IdAndSeq(var id: String? = null, var seq: Int? = null)
