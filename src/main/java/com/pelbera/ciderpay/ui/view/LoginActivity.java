/*
 * Login screen: it limits the ID field to ASCII letters and digits, checks that both fields are
 * filled, and sends the credentials through loginSv. On a successful response, the access token
 * goes into accountInfo and cpMemberSv loads member info for the login. Other buttons toggle the
 * stored auto-login flag and its check image, open FindIDPwActivity, or show a join dialog that
 * can dial a fixed number. context is set in onCreate and the listeners rely on it.
 */
package com.pelbera.ciderpay.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityLoginBinding;
import com.pelbera.ciderpay.lib.SystemLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.result.LoginResult;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.IpManager;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.JoinDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.find.FindIDPwActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.inject.Inject;

public class LoginActivity extends Hilt_LoginActivity {
    @Inject
    SystemPref systemPref;
    @Inject
    AccountInfo accountInfo;
    @Inject
    LoginSv loginSv;
    @Inject
    CpMemberSv cpMemberSv;
    Context context;
    private ActivityLoginBinding binding;
    IpManager ipManager = new IpManager();
    LoginActivity activity = this;
    /**
     * Elapsed-realtime of the last accepted login tap; taps less than 1000 ms after it are
     * dropped.
     */
    private long mLastClickTime = 0;

    protected InputFilter filter=new InputFilter() {
        // Returns "" to drop the whole inserted chunk unless every character is an ASCII letter or
        // digit, and returns null to keep the input unchanged. Example: typing "ab1" passes, while
        // pasting "ab-1" inserts nothing. A deletion passes an empty source, which fails the +
        // quantifier and returns "", so the deletion still happens.
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern ps = Pattern.compile("^[a-zA-Z0-9]+$");
            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }
    };

    void autoLogin(){
        // Flips the stored flag, then reads it back so the image shows the value actually saved.
        systemPref.setAutoLogin(!systemPref.getAutoLogin());
        autoLoginImage(systemPref.getAutoLogin());
    }

    void autoLoginImage(boolean autoLogin){
        binding.autoLoginIv.setBackground(autoLogin ? getDrawable(R.drawable.icon_check_on) : getDrawable(R.drawable.icon_check_off));
    }

    void findID(){
        Intent intent =new Intent(this, FindIDPwActivity.class);
        startActivity(intent);
    }

    void join(){
        // Dials only when the dialog reports isRefresh as true; otherwise closing it does nothing
        // else.
        JoinDialog joinDialog = new JoinDialog(context, themeCont, Arrays.asList(new DialogBtnData("닫기"), new DialogBtnData("전화걸기")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if(isRefresh){
                    SystemLib.callPhoneNumber(context, "1500-0000");
                }
            }
        });
        joinDialog.show();
    }

    void login(){
        // logout(false) runs on every tap, including taps that the debounce below then drops.
        loginSv.logout(false);

        // Example: with taps at 5000 ms and 5600 ms elapsed, 600 < 1000, so the second tap returns
        // early and mLastClickTime stays 5000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The ID is trimmed, but the password is sent exactly as typed, so its spaces count.
        String id = binding.idEt.getText().toString().trim();
        String pw = binding.pwEt.getText().toString();

        if(id.isEmpty()){
            Toast.makeText(context, context.getResources().getString(R.string.inputIDError), Toast.LENGTH_SHORT).show();
            return;
        }
        if(pw.isEmpty()){
            Toast.makeText(context, context.getResources().getString(R.string.inputPwError), Toast.LENGTH_SHORT).show();
            return;
        }

        loginSv.loginAndToken(id, pw, new Callback<LoginResult>() {
            @Override
            public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                // The body is read before the status check, but only the success branch uses it:
                // the token is stored first, and then member info is requested.
                LoginResult loginResult = response.body();
                if(response.isSuccessful()) {
                    accountInfo.setToken(loginResult.getAccess_token());
                    cpMemberSv.getMemberInfoWithMemberSubWithLogin(context);
                }else{
                    Toast.makeText(context, "아이디, 비밀번호를 확인해 주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResult> call, Throwable t) {
                new TextDialog(context,
                        themeCont,
                        null,
                        context.getResources().getString(R.string.failLogin),
                        Arrays.asList(new DialogBtnData("확인") ),
                        new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isRefresh) {
                            }
                        }).show();
            }
        });
    }

    /**
     * Returns the Base64 (no line wrap) SHA digest of the first signature of a fixed package name.
     * It returns null if the package is not found or has no signatures. The loop returns on its
     * first signature unless the digest algorithm is unavailable, in which case it logs and tries
     * the next signature.
     */
    static String getKeyHash(final Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.pelbera.ciderpay", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null)
            return null;

        for (Signature signature : packageInfo.signatures) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                Log.w("TAG", "Unable to get MessageDigest. signature=" + signature, e);
            }
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkPermission(activity);

        autoLoginImage(systemPref.getAutoLogin());
        binding.idEt.setFilters(new InputFilter[]{filter});

        binding.loginBtn.setOnClickListener(view -> {
            login();
        });
        binding.autoLoginLlBtn.setOnClickListener(view -> {
            autoLogin();
        });
        binding.findIDBtn.setOnClickListener(view -> {
            findID();
        });
        binding.joinBtn.setOnClickListener(view -> {
            join();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this also finishes every activity directly below this
        // one in the task that shares its affinity.
        finishAffinity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, including a return from another screen, before the join or login
        // dialogs receive themeCont.
        themeCont.setCompanyType(CompanyType.CIDERPAY);
    }

}
