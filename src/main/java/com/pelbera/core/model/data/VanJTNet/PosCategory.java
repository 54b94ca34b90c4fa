/*
 * Holds one named POS menu category, its selection flag and its menus, mapped to and from JSON
 * with unknown properties ignored.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PosCategory {
    String name;
    Boolean isSelect;
    List<PosMenu> posMenus;

    /**
     * Gives the category its own empty menu list, so menus can be added straight away.
     */
    public PosCategory(String name, Boolean isSelect){
        this.name= name;
        this.isSelect = isSelect;
        this.posMenus = new ArrayList<>();
    }

    /**
     * Leaves isSelect null and stores the caller's list itself, not a copy.
     */
    public PosCategory(String name, ArrayList<PosMenu> posMenus){
        this.name= name;
        this.posMenus = posMenus;
    }


}
