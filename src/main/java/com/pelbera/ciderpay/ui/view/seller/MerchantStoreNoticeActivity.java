/*
 * Shows a seller notice screen where the user must tick three acknowledgements before the agree
 * button is enabled, then sends the agreement to the server. Four boolean flags hold the tick
 * state. Each checkbox handler flips its flag, calls enableBtn to recompute the all box and the
 * agree button, then repaints its own icon. Link buttons open NormalWebActivity with a title and a
 * URL built from the homepage base. Tapping agree calls cpMemberSv.agreeSeNotice, and a successful
 * HTTP response shows the returned message and closes the screen.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMerchantStoreNoticeBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantStoreNoticeActivity extends Hilt_MerchantStoreNoticeActivity {

    /**
     * These three fields are assigned directly by MerchantStoreNoticeActivity_MembersInjector, so
     * they must stay non-private and in this package for its setters to compile.
     */
    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    AccountInfo accountInfo;

    @Inject
    ApiInitialization apiInitialization;

    /**
     * Set in onCreate. Every click handler and image method reads it, so none of them may run
     * before the inflate step.
     */
    private ActivityMerchantStoreNoticeBinding binding;

    /**
     * isMerchant is the "tick all" box. enableBtn sets it when the other three are all on and
     * clears it otherwise, repainting its box either way.
     */
    boolean isMerchant = false;
    /**
     * These three flags gate the agree button. All start false, so the button opens disabled.
     */
    boolean isStoreContract = false;
    boolean isSimilarStoreRisk = false;
    boolean isAcceptTerm = false;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMerchantStoreNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(MerchantStoreNoticeActivity.this);
        // With this back button hidden and onBackPressed left empty below, the finish calls in the
        // agree response are the screen's own way to close.
        binding.commonTitleBar.backLlBtnHidden();

        // The string resources hold HTML markup, which fromHtml turns into styled text instead of
        // showing the tags.
        binding.storeContractTv.setText(Html.fromHtml(getResources().getString(R.string.storeContract)));
        binding.similarStoreRiskTv.setText(Html.fromHtml(getResources().getString(R.string.similarStoreRisk)));
        binding.acceptTermsTv.setText(Html.fromHtml(getResources().getString(R.string.acceptTerm)));

        // Only the PERSONAL business type reveals the non-business notice link. For other types
        // the button keeps the layout's own visibility.
        if(accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL){
            binding.nonStoreNoticeBtn.setVisibility(View.VISIBLE);
        }

        // Runs once with all flags false, so agree starts disabled and the all box starts
        // unticked.
        enableBtn();

        // Each link button opens NormalWebActivity with a title, userBtn false and a URL made from
        // the homepage base plus a fixed path, e.g. base + "/info/app/sellerContract".
        binding.storeContractBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "판매자 계약안내");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl()+"/info/app/sellerContract");
            startActivity(intent);
        });

        binding.insuranceBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "보증보험 안내");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/info/app/bondInsurance");
            startActivity(intent);
        });

        binding.similarStoreRiskStoreBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "유의업종 및 리스크업종");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/etc/risk?mode=app");
            startActivity(intent);
        });

        binding.serviceAceeptBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "서비스이용약관");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/etc/remote/terms?mode=app");
            startActivity(intent);
        });

        binding.infoAceeptBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "개인정보처리방침");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/etc/remote/privacy?mode=app");
            startActivity(intent);
        });

        binding.nonStoreNoticeBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MerchantStoreNoticeActivity.this, NormalWebActivity.class);
            intent.putExtra("title", "비사업자판매시 유의사항");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/etc/noDealer");
            startActivity(intent);
        });

        // The agreement is sent only from here, and this button is enabled only while all three
        // flags are true.
        binding.argeeBtn.setOnClickListener(view -> {
            cpMemberSv.agreeSeNotice(context, new Callback<SeApiResult>() {
                @SuppressLint("RestrictedApi")
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult seApiResult = response.body();
                    // A non-successful HTTP status takes neither branch, so the screen stays open
                    // and no message is shown.
                    if (response.isSuccessful()) {
                        // Both outcomes show the server's message and close the screen, so the
                        // result flag does not change the path taken.
                        if (seApiResult.getIsSuccess()) {
                            Toast.makeText(getApplicationContext(), seApiResult.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), seApiResult.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }

                @SuppressLint("RestrictedApi")
                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {

                }
            });
        });

        binding.merchantIvBtn.setOnClickListener(view -> {
            // Example: with all four flags false, a tap sets all of them true, and enableBtn sees
            // the three ticks and enables agree. A second tap clears all four and disables it.
            if(isMerchant) {
                isMerchant = false;
                isStoreContract = false;
                isSimilarStoreRisk = false;
                isAcceptTerm = false;
            } else {
                isMerchant = true;
                isStoreContract = true;
                isSimilarStoreRisk = true;
                isAcceptTerm = true;
            }
            // On both paths enableBtn already paints the all box. The merchantImage call after
            // it repaints the box with the same state.
            enableBtn();
            merchantImage(isMerchant);
            storeContractImage(isStoreContract);
            similarStoreRiskImage(isSimilarStoreRisk);
            acceptTermImage(isAcceptTerm);
        });

        // Single toggles switch isMerchant on through enableBtn when they complete the set,
        // and unticking switches it off.
        binding.storeContractIvBtn.setOnClickListener(view -> {
            if(isStoreContract) {
                isStoreContract = false;
            } else {
                isStoreContract = true;
            }
            // Example: contract false, risk true, accept true. This tap makes contract true, so
            // enableBtn ticks the all box and enables agree before this icon repaints.
            enableBtn();
            storeContractImage(isStoreContract);
        });

        binding.similarStoreRiskIvBtn.setOnClickListener(view -> {
            if(isSimilarStoreRisk) {
                isSimilarStoreRisk = false;
            } else {
                isSimilarStoreRisk = true;
            }
            enableBtn();
            similarStoreRiskImage(isSimilarStoreRisk);
        });

        binding.acceptTermIvBtn.setOnClickListener(view -> {
            if(isAcceptTerm) {
                isAcceptTerm = false;
            } else {
                isAcceptTerm = true;
            }
            enableBtn();
            acceptTermImage(isAcceptTerm);
        });
    }

    /**
     * Enables agree only when all three acknowledgements are true. As a side effect, it marks the
     * all box on whenever that holds and off otherwise.
     */
    void enableBtn() {
        if(isStoreContract && isSimilarStoreRisk && isAcceptTerm) {
            isMerchant = true;
            merchantImage(true);
            binding.argeeBtn.setEnabled(true);
        } else {
            // Both branches rewrite isMerchant from the three flags, so a value set by the all box
            // tap is kept or undone by this check.
            isMerchant = false;
            merchantImage(false);
            binding.argeeBtn.setEnabled(false);
        }
    }

    /**
     * Each image method swaps one checkbox background between the on and off drawables and changes
     * no flag. Callers therefore set the flag first and repaint after.
     */
    void storeContractImage(boolean isContractBool) {
        binding.storeContractIv.setBackground(getDrawable(isContractBool ? R.drawable.icon_check_on : R.drawable.icon_check_off));
    }

    void similarStoreRiskImage(boolean isSimilarBool) {
        binding.similarStoreRiskIv.setBackground(getDrawable(isSimilarBool ? R.drawable.icon_check_on : R.drawable.icon_check_off));
    }

    void acceptTermImage(boolean isAcceptBool) {
        binding.acceptTermIv.setBackground(getDrawable(isAcceptBool ? R.drawable.icon_check_on : R.drawable.icon_check_off));
    }

    void merchantImage(boolean isMerchantBool) {
        binding.merchantIv.setBackground(getDrawable(isMerchantBool ? R.drawable.icon_check_on : R.drawable.icon_check_off));
    }

    /**
     * Skipping super means the system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
