/*
 * Pairs a VanTerminal with a check flag for JSON binding, ignoring unknown properties.
 */
package com.pelbera.core.model.data.reader;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.terminal.VanTerminal;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VanTerminalContainer {

    /**
     * Lombok names the accessors isCheck() and setCheck(), so Jackson binds this as "check".
     */
    boolean isCheck;
    VanTerminal vanTerminal;

}
