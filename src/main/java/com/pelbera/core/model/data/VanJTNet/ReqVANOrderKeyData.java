/*
 * Carries the payment fields sent when requesting a VAN order key, adding member, method,
 * terminal, billing and goods details to the common request data. Lombok's generated toString also
 * prints the superclass fields.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.common.CommonReqPaymentData;
import com.pelbera.core.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.core.model.data.payment.types.AppRequestType;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PaySubMethod;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReqVANOrderKeyData extends CommonReqPaymentData {
    private String memberID;
    private PayMethod payMethod;
    private PaySubMethod paySubMethod;
    /**
     * Unlike the fields around it, this one has package access, though Lombok still generates its
     * getter and setter.
     */
    AppRequestType requestType;
    private String goodName;
    private String cardQuota;
    private String terminalNo;
    private String billType;
    private String authType;
    private String isSign;
    private String resScheme;
    private String reserved1;
    /**
     * Lists the goods in the order, alongside the single goodName string.
     */
    private List<PaymentGoodInfo> goodInfos;


}
