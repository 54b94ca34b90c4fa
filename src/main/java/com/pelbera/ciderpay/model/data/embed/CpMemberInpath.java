/*
 * Records how a member joined, as an enum path, plus a free-text origin.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.JoinInPath;

/**
 * 가입 경로 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberInpath {
    private JoinInPath inPath;
    private String whereFrom;

    public CpMemberInpath(JoinInPath inPath, String whereFrom) {
        this.inPath = inPath;
        this.whereFrom = whereFrom;
    }

    public CpMemberInpath() {
    }

    public final JoinInPath getInPath() {
        return inPath;
    }

    public final String getWhereFrom() {
        return whereFrom;
    }

    public final void setInPath(JoinInPath joinInPath) {
        this.inPath = joinInPath;
    }

    public final void setWhereFrom(String whereFrom) {
        this.whereFrom = whereFrom;
    }
}
