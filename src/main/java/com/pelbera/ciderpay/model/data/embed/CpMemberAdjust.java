/*
 * Jackson bean for a member's purchase-closing settings: the closing day code, its authorization
 * state and the next-day rule.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;

/**
 * 매입 설정
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberAdjust {
    /**
     * Boxed Short, so an unset closing day reads as null rather than defaulting to 0.
     */
    private Short adjustDay;        //  매입마감예정일 DayCode
    private AdjustAuthState authState;
    /**
     * Primitive, so a JSON document without this key yields false, which is the same-day basis.
     */
    private boolean useNextDayAdjust;          //  영업일 기준 여부 - (false:당일기준, true:다음날)

    public final Short getAdjustDay() {
        return adjustDay;
    }

    public final AdjustAuthState getAuthState() {
        return authState;
    }

    public final boolean getUseNextDayAdjust() {
        return useNextDayAdjust;
    }

    public final void setAdjustDay(Short adjustDay) {
        this.adjustDay = adjustDay;
    }

    public final void setAuthState(AdjustAuthState adjustAuthState) {
        this.authState = adjustAuthState;
    }

    public final void setUseNextDayAdjust(boolean useNextDayAdjust) {
        this.useNextDayAdjust = useNextDayAdjust;
    }
}
