/*
 * Hilt module in the singleton component that maps each service interface to its concrete
 * implementation with @Binds. Consumers inject the interface and Hilt supplies the implementation.
 * Because the module is abstract and holds only @Binds methods, it creates nothing itself. Each
 * implementation class must be constructible by Hilt, typically through an @Inject constructor.
 * @Singleton makes every binding a single shared instance for the application's lifetime, so any
 * state an implementation keeps is seen by all of its injectors.
 */
package com.pelbera.ciderpay.hilt;

import com.pelbera.ciderpay.model.AdjustSv;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.CardReaderOrderSv;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.CpResellerSv;
import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.OutServerCiderpayLoginSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.ResellerPaymentSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.imp.AdjustSvImp;
import com.pelbera.ciderpay.model.imp.BillingPaymentSvImp;
import com.pelbera.ciderpay.model.imp.CardReaderOrderSvImp;
import com.pelbera.ciderpay.model.imp.CashPaymentSvImp;
import com.pelbera.ciderpay.model.imp.CashReceiptSvImp;
import com.pelbera.ciderpay.model.imp.CompanyInfoSvImp;
import com.pelbera.ciderpay.model.imp.CpMemberSubSvImp;
import com.pelbera.ciderpay.model.imp.CpMemberSvImp;
import com.pelbera.ciderpay.model.imp.CpResellerSvImp;
import com.pelbera.ciderpay.model.imp.EtcSvImp;
import com.pelbera.ciderpay.model.imp.GoodsSvImp;
import com.pelbera.ciderpay.model.imp.LoginSvImp;
import com.pelbera.ciderpay.model.imp.OutServerCiderPayLoginSvImp;
import com.pelbera.ciderpay.model.imp.PaymentActionSvImp;
import com.pelbera.ciderpay.model.imp.PaymentEnvSvImp;
import com.pelbera.ciderpay.model.imp.PaymentLinkSvImp;
import com.pelbera.ciderpay.model.imp.PaymentRemoteSvImp;
import com.pelbera.ciderpay.model.imp.PaymentSvImp;
import com.pelbera.ciderpay.model.imp.PushSvImp;
import com.pelbera.ciderpay.model.imp.ResellerPaymentSvImp;
import com.pelbera.ciderpay.model.imp.VanSvImp;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.imp.TopCheckKovanVANCardReadeerSvImp;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CiderPayServiceModule {

    /**
     * The parameter type is what Hilt constructs and the return type is what callers request.
     * Swapping an implementation only means changing the parameter type in the matching method.
     */
    @Binds
    @Singleton
    public abstract CompanyInfoSv bindCompanyInfoSv(CompanyInfoSvImp companyInfoSvImp);
    @Binds
    @Singleton
    public abstract GoodsSv bindGoodsSv(GoodsSvImp goodsSvImp);
    @Binds
    @Singleton
    public abstract BillingPaymentSv bindBillingPaymentSv(BillingPaymentSvImp billingPaymentSvImp);
    @Binds
    @Singleton
    public abstract CashPaymentSv bindCashPaymentSv(CashPaymentSvImp cashPaymentSvImp);

    @Binds
    @Singleton
    public abstract EtcSv bindEtcSv(EtcSvImp etcSvImp);

    @Binds
    @Singleton
    public abstract PaymentSv bindPaymentSv(PaymentSvImp paymentSvImp);

    @Binds
    @Singleton
    public abstract PaymentEnvSv bindPaymentEnvSv(PaymentEnvSvImp paymentEnvSvImp);

    @Binds
    @Singleton
    public abstract PaymentRemoteSv bindPaymentRemoteSv(PaymentRemoteSvImp paymentRemoteSvImp);

    @Binds
    @Singleton
    public abstract PaymentActionSv bindPaymentActionSv(PaymentActionSvImp paymentActionSvImp);

    /**
     * CpMemberSv and LoginSv are also exposed through CiderEntryPoint, which returns these same
     * singleton instances to non-injected code.
     */
    @Binds
    @Singleton
    public abstract CpMemberSv bindCpMemberSv(CpMemberSvImp cpMemberSvImp);

    @Binds
    @Singleton
    public abstract LoginSv bindLoginSv(LoginSvImp loginSvImp);

    @Binds
    @Singleton
    public abstract PaymentLinkSv bindPaymentLinkSv(PaymentLinkSvImp paymentLinkSvImp);

    @Binds
    @Singleton
    public abstract VanSv bindVanSv(VanSvImp vanSvImp);

    @Binds
    @Singleton
    public abstract CpMemberSubSv bindCpMemberSubSv(CpMemberSubSvImp cpMemberSubSvImp);

    @Binds
    @Singleton
    public abstract CpResellerSv bindCpResellerSv(CpResellerSvImp cpResellerSvImp);

    @Binds
    @Singleton
    public abstract ResellerPaymentSv bindResellerPaymentSv(ResellerPaymentSvImp resellerPaymentSvImp);

    @Binds
    @Singleton
    public abstract CashReceiptSv bindCashReceiptSv(CashReceiptSvImp cashReceiptSvImp);

    @Binds
    @Singleton
    public abstract PushSv bindPushSv(PushSvImp pushSvImp);

    /**
     * The card reader interface is bound to the Kovan-specific implementation. This is the single
     * place that decides which reader implementation every injector receives.
     */
    @Binds
    @Singleton
    public abstract VANCardReaderSv bindVANCardReaderSv(TopCheckKovanVANCardReadeerSvImp topCheckKovanVANCardReadeerSvImp);

    @Binds
    @Singleton
    public abstract AdjustSv bindAdjustSv(AdjustSvImp adjustSvImp);

    @Binds
    @Singleton
    public abstract CardReaderOrderSv bindCardReaderOrderSv(CardReaderOrderSvImp cardReaderOrderSvImp);

    /**
     * The interface and implementation names differ in capitalisation (Ciderpay vs CiderPay). Each
     * must match its own class declaration exactly or the generated code will not compile.
     */
    @Binds
    @Singleton
    public abstract OutServerCiderpayLoginSv bindOutServerCiderpayLoginSv(OutServerCiderPayLoginSvImp outServerCiderPayLoginSvImp);

}
