/*
 * Holds one pager item, either as an int image with an optional string map or as a pair of image
 * URLs, with Lombok accessors and unknown JSON fields ignored.
 */
package com.pelbera.core.model.data.firebase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoPagerData {
    public AutoPagerData(int image){
        this.image = image;
    }

    /**
     * In the URL form, image stays 0 and map stays null.
     */
    public AutoPagerData(String urlBgImage, String urlImage){
        this.urlBgImage = urlBgImage;
        this.urlImage = urlImage;
    }

    public AutoPagerData(int image,  Map<String,String> map){
        this.image = image;
        this.map = map;
    }

    int image;
    String urlBgImage;
    String urlImage;
    Map<String,String> map;
}
