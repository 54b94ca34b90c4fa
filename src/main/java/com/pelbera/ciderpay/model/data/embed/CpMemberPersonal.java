/*
 * Holds a member's name read from JSON. Unknown fields are skipped, and name stays null when
 * absent.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 개인 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberPersonal {

    private String name;                //이름

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
