/*
 * Carries the filters for searching cash payments, on top of the Mongo search fields it inherits.
 * Equality and toString include those inherited fields, and setters chain.
 */
package com.pelbera.core.model.data.cashPayment;

import com.pelbera.core.model.data.payment.types.CashPaymentState;
import com.pelbera.core.model.data.search.SearchDataForMongo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CpCashPaymentSearch extends SearchDataForMongo{

    private String memberID;
    private String memberIDLike;

    private String parentMemberID;
    private String subMemberID;
    private String subMemberIdOrName;

    private CashPaymentState state;

    private String goodName;

    private String customerMobile;

    /**
     * Bounds of a cancel date range, given as strings rather than dates.
     */
    private String cancelStartDate;
    private String cancelEndDate;
}
