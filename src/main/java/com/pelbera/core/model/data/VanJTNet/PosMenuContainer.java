/*
 * Wraps one menu with a count and a selection flag, giving a selectable line for that menu.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PosMenuContainer {
    /**
     * Keeps the given menu object itself, so later edits to it show through this container.
     */
    public PosMenuContainer(PosMenu posMenu, int cnt, boolean isSelect){
        this.posMenu = posMenu;
        this.cnt = cnt;
        this.isSelect = isSelect;
    }
    PosMenu posMenu;
    int cnt;
    boolean isSelect;
}
