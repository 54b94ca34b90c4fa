/*
 * Service contract for payment-link records. Every method returns void and hands its outcome to a
 * ResultHandler along with an Android Context. Records are addressed by a string idx. Listing is
 * paged by an Integer page number plus search filters, and the put, get, delete and SMS-send
 * operations share the same callback shape.
 */
package com.pelbera.core.model.types;

import android.content.Context;

import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.core.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.core.model.data.system.CpPaymentLink;
import com.pelbera.core.model.data.system.CpPaymentLink2;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

public interface PaymentLinkSv {
    public void pagingPaymentLink(Context activity, Integer page, CpPaymentLinkSearchData data, ResultHandler<Page<CpPaymentLink>> h);
    public void paymentLinkPut(Context activity, String idx, RegistCpPaymentLink data, ResultHandler<SeApiResult> h);
    public void paymentLinkGet(Context activity, String idx, ResultHandler<CpPaymentLink> h);
    public void paymentLinkDelete(Context activity, String idx, ResultHandler<SeApiResult> h);
    public void paymentLinkSendSms(Context activity, String idx, String phone, ResultHandler<SeApiResult> h);
    /**
     * Same idx-based lookup shape as paymentLinkGet, but the handler receives a CpPaymentLink2.
     */
    void paymentLinkGetUdPay(Context baseActivity, String linkIdx, ResultHandler<CpPaymentLink2> handler);

    /**
     * Takes the same RegistCpPaymentLink payload as paymentLinkPut, but without an idx.
     */
    void memberLeaveRegist(Context activity, RegistCpPaymentLink data, ResultHandler<SeApiResult> h);
    public void deleteGoodsImg(Context activity,String idx,int i, ResultHandler<SeApiResult> h);
}
