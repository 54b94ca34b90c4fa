/*
 * Carries one link-and-image entry read from JSON by Jackson, with unknown properties ignored.
 * Each field has a plain getter and a void setter, so values are set one statement at a time
 * instead of chained. Type-like fields such as linkType, appMoveType and popupType are held as
 * free text, not as the enums in this package, so deserialization accepts any string for them.
 */
package com.pelbera.ciderpay.model.firebase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class LinkImageData {
    private String androidLinkUrl;
    private String appMoveType;
    private String imageUrl;
    private String iosLinkUrl;
    private String linkType;
    private String linkUrl;
    /**
     * order is text, so sorting by it with String comparison puts "10" before "9".
     */
    private String order;
    private String popupType;
    private String text;
    /**
     * Stays false when the JSON omits it, since Jackson leaves an absent boolean at its default.
     */
    private boolean use;

    public final String getAndroidLinkUrl() {
        return androidLinkUrl;
    }

    public final String getAppMoveType() {
        return appMoveType;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getIosLinkUrl() {
        return iosLinkUrl;
    }

    public final String getLinkType() {
        return linkType;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final String getOrder() {
        return order;
    }

    public final String getPopupType() {
        return popupType;
    }

    public final String getText() {
        return text;
    }

    public final boolean getUse() {
        return use;
    }

    public final void setAndroidLinkUrl(String androidLinkUrl) {
        this.androidLinkUrl = androidLinkUrl;
    }

    public final void setAppMoveType(String appMoveType) {
        this.appMoveType = appMoveType;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setIosLinkUrl(String iosLinkUrl) {
        this.iosLinkUrl = iosLinkUrl;
    }

    public final void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    public final void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUse(boolean use) {
        this.use = use;
    }
}
