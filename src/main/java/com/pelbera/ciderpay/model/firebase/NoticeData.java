/*
 * Groups a key, a use flag and a list of LinkImageData entries read from JSON by Jackson, skipping
 * unknown properties; when the list is absent from the source, getLinkImageData returns null, not
 * an empty list.
 */
package com.pelbera.ciderpay.model.firebase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class NoticeData {
    private String key;
    private List<LinkImageData> linkImageData;
    private boolean use;

    public final String getKey() {
        return key;
    }

    public final List<LinkImageData> getLinkImageData() {
        return linkImageData;
    }

    public final boolean getUse() {
        return use;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLinkImageData(List<LinkImageData> linkImageData) {
        this.linkImageData = linkImageData;
    }

    public final void setUse(boolean use) {
        this.use = use;
    }
}
