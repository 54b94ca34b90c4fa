/*
 * Carries optional filter values for a payment search, adding member, amount, date, state, escrow
 * and gateway fields to the Mongo search base. It has no logic of its own; Lombok generates its
 * getters, chaining setters, equality and string form.
 */
package com.pelbera.core.model.data.payment.searchData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.AppRequestType;
import com.pelbera.core.model.data.payment.types.PayCashPubState;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PayOnOfflineType;
import com.pelbera.core.model.data.payment.types.PaySubMethod;
import com.pelbera.core.model.data.payment.types.PayWayType;
import com.pelbera.core.model.data.payment.types.PaymentAdjustState;
import com.pelbera.core.model.data.payment.types.PaymentEscrowType;
import com.pelbera.core.model.data.payment.types.PaymentHostType;
import com.pelbera.core.model.data.payment.types.PaymentState;
import com.pelbera.core.model.data.payment.types.PgType;
import com.pelbera.core.model.data.search.SearchDataForMongo;
import com.pelbera.core.model.types.BusinessType;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Setters return this, so criteria can be built in one chained expression. Equality and hash code
 * use only the fields declared here, so objects that differ only in inherited fields compare
 * equal. The string form also prints inherited fields. Unknown JSON properties are skipped on
 * deserialization instead of failing.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpPaymentSearchData extends SearchDataForMongo {

    private String memberID;

    private String memberIDLike;

    private String approvalNo;

    private String memberName;

    private String cardNum;

    private String customerMobile;

    private PayWayType payWayType;

    private PaySubMethod paySubMethod;

    private PaymentState state;

    private String goodName;

    private AppRequestType requestType;

    private String uniqueStr;

    private String adjustFileID;

    /**
     * Date bounds are plain strings; nothing here parses them, checks their format or checks that
     * start precedes end.
     */
    private String realAdTargetStartDate;

    private String realAdTargetEndDate;

    private PaymentAdjustState paymentAdjustState;

    /**
     * The generated setter stores the caller's list itself, so later changes to that list show
     * through here.
     */
    private List<PaymentAdjustState> paymentAdjustStateIn;

    private PaymentHostType hostType;

    private String subMemberID;

    private String subMemberIdOrName;

    private String deleMemberID;

    private List<PayMethod> payMethods;

    private String payOriginType;

    private String txID;

    private CpMemberType memberType;

    /**
     * Boxed bounds let an unset value stay null, distinct from zero; nothing here checks that min
     * does not exceed max.
     */
    private Integer minTotalPrice;

    private Integer maxTotalPrice;

    private String adTargetStartDate;

    private String adTargetEndDate;

    private String cancelStartDate;

    private String cancelEndDate;

    private PayOnOfflineType onOfflineType;

    private String completeDateStr;

    private String completeDateStrLike;

    private Long taxPriceGt;

    private Long taxFreePriceGt;

    private String mid;

    private String memberIdOrParentMemberID;

    private String payMainAgent;

    private BusinessType businessType;

    private String payMode;

    private String escrowID;

    private PaymentEscrowType escrowType;

    private Short adjustDay;

    private PgType pgType;

    private String customNo;

    /**
     * Like the other lists, this may be null or empty, and it is held by reference.
     */
    private List<PayCashPubState> cashPubStNotIn;

    private String bfNum;

    private String bfcNum;
}
