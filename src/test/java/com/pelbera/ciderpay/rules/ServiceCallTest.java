/*
 * Calls the app's login and member services as the app wires them, by taking them from the
 * application's Hilt component through CiderEntryPoint, against the test server. await turns each
 * callback call into a blocking one so the steps can run in order: a failed login, a successful
 * login, storing the token, a member call with it, then a member call without it.
 */
package com.pelbera.ciderpay.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.model.result.LoginResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.singleton.AccountInfo;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import dagger.hilt.android.EntryPointAccessors;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Service calls through RetrofitFactory and the *SvImp classes, got from the app's Hilt component. */
public class ServiceCallTest extends AppTestBase {

    /**
     * Passes a callback into the call and waits for whichever of the response or the failure
     * arrives first. An HTTP error status still arrives as a Response, and only a transport
     * failure is thrown, as an AssertionError with its cause.
     */
    private static <T> Response<T> await(java.util.function.Consumer<Callback<T>> call) {
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override public void onResponse(Call<T> c, Response<T> r) { out.set(r); }
            @Override public void onFailure(Call<T> c, Throwable t) { out.set(t); }
        });
        waitUntil(() -> out.get() != null);
        if (out.get() instanceof Throwable) throw new AssertionError((Throwable) out.get());
        @SuppressWarnings("unchecked") Response<T> r = (Response<T>) out.get();
        return r;
    }

    @Test
    public void loginKeepsTheTokenEncryptedAndMemberCallsCarryIt() {
        // The services come from the same Hilt component the app uses, so they share its
        // AccountInfo and ServerUrlPref.
        CiderEntryPoint app = EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class);
        AccountInfo account = app.getAccountInfo();
        assertFalse(app.getLoginSv().isLogin());

        // A wrong password comes back as an unsuccessful Response, not through onFailure.
        Response<LoginResult> bad = await(cb -> app.getLoginSv().loginAndToken("seller01", "wrong", cb));
        assertFalse(bad.isSuccessful());

        Response<LoginResult> ok = await(cb -> app.getLoginSv().loginAndToken("seller01", "seller1234", cb));
        assertTrue(ok.isSuccessful());
        String token = ok.body().getAccess_token();
        assertNotNull(token);

        // as LoginActivity does: the token is stored through AESCrypt and read back in clear
        account.setToken(token);
        // The preference holds the token in encrypted form, so the raw stored value differs while
        // AccountInfo returns it in clear.
        assertNotEquals(token, app.getServerUrlPref().getToken());
        assertEquals(token, account.getToken());
        assertTrue(app.getLoginSv().isLogin());

        // The member call takes the token from the stored account, with no token passed in.
        Response<CpMemberWithMemberSub> member = await(cb -> app.getCpMemberSv().getMemberInfoWithMemberSub(context(), cb));
        assertTrue(member.isSuccessful());
        assertEquals("seller01", member.body().getCpMember().getMemberID());
        assertEquals(BusinessType.COMPANY, member.body().getCpMember().getBusinessType());

        // without a token the server refuses the member call
        account.setToken(null);
        assertFalse(app.getLoginSv().isLogin());
        // The explicit Callback type on the lambda parameter fixes T, since the chained
        // isSuccessful leaves nothing else to infer it from.
        assertFalse(await((Callback<CpMemberWithMemberSub> cb) -> app.getCpMemberSv().getMemberInfoWithMemberSub(context(), cb)).isSuccessful());
    }
}
