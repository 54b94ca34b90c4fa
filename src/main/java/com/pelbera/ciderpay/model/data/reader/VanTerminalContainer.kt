/*
 * Pairs a VanTerminal with a check flag; the flag defaults to false and the terminal to null.
 */
package com.pelbera.ciderpay.model.data.reader

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.terminal.VanTerminal

/**
 * Extra JSON properties are ignored when deserializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VanTerminalContainer(
    var isCheck: Boolean = false,
    var vanTerminal: VanTerminal? = null
)
