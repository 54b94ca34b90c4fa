/*
 * Describes one menu item by id, image number, name, price and options, built by Jackson through
 * the no-argument constructor and Lombok setters.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PosMenu {
    String id;
    int img;
    String name;
    int price;
    /**
     * Starts empty so a menu made without arguments already has a usable list.
     */
    List<OptionData> option = new ArrayList<>();

    public PosMenu(String id, int img, String name, int price, List<OptionData> option){
        this.id = id;
        this.img = img;
        this.name = name;
        this.price = price;
        this.option = option;
    }


    /**
     * Copies each field, but the option list is shared, so changing the copy's options also
     * changes the source menu.
     */
    public PosMenu(PosMenu posMenu){

        this.id = posMenu.getId();
        this.img = posMenu.getImg();
        this.name = posMenu.getName();
        this.price = posMenu.getPrice();
        this.option = posMenu.getOption();

    }
}
