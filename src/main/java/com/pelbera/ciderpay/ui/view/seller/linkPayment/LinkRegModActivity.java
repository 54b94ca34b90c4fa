/*
 * Builds the form for creating or editing a seller's payment link and sends it to the server. Each
 * input view and switch writes into a RegistCpPaymentLink request object and three PayLinkGoods
 * option objects. Each also sets a blocking flag, and enableBtn reads these flags to decide
 * whether the save button is enabled. Prices, discount, delivery and images are mirrored into the
 * injected TotalLinkPricesSingleton, whose subject refreshes the total price view and whose image
 * list holds the link images. In edit mode the stored link is fetched by id and replayed into the
 * same views. On save, the option objects are attached, the prices are range-checked, and the
 * request is sent as an update or a new registration.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityLinkRegModBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile;
import com.pelbera.ciderpay.model.data.common.data.UploadFile;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.member.data.RegistCpPaymentLink;
import com.pelbera.ciderpay.model.data.member.embed.LinkImage;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoods;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsBuyAmount;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsDeliveryPrice;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsStock;
import com.pelbera.ciderpay.model.data.member.type.OnePaymentTaxType;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.ViewGroup.SwitchViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class LinkRegModActivity extends Hilt_LinkRegModActivity {
    private ActivityLinkRegModBinding binding;

    @Inject
    TotalLinkPricesSingleton totalLinkPricesSingleton;
    @Inject
    AccountInfo accountInfo;
    @Inject
    ApiInitialization apiInitialization;
    @Inject
    PaymentLinkSv paymentLinkSv;

    /**
     * Read from the "isModify" intent extra. It switches titles, the initial keyboard popup, the
     * server load and which save call regModAction uses.
     */
    Boolean isModify = false;
    File photoFile;
    Uri uri;
    /**
     * Id from the "paymentLinkId" extra, passed to both the edit-mode fetch and the update call.
     */
    String paymentLinkId;
    /**
     * Only set from the fetched link in edit mode. In registration mode it stays null when passed
     * to LinkImageListActivity.
     */
    String linkId;
    /**
     * Kept as the activity itself so lambdas and anonymous callbacks can use it as their Context.
     */
    Context context = this;
    /**
     * Chosen discount in percent. 0 means nothing has been picked yet, which keeps the save button
     * blocked while the discount switch is on.
     */
    short discountPercent = 0;
    /**
     * Request body built up field by field by the listeners, then completed and sent by
     * regModAction.
     */
    RegistCpPaymentLink registCpPaymentLink = new RegistCpPaymentLink();

    /**
     * Delivery, buy-amount and stock options are collected separately and only attached to the
     * request at save time.
     */
    PayLinkGoodsDeliveryPrice payLinkGoodsDeliveryPrice = new PayLinkGoodsDeliveryPrice();
    PayLinkGoodsBuyAmount payLinkGoodsBuyAmount = new PayLinkGoodsBuyAmount();
    PayLinkGoodsStock payLinkGoodsStock = new PayLinkGoodsStock();

    /**
     * Blocking flags: true means the required name, price or description is missing or invalid.
     * They start true, so the save button stays disabled until all three are filled.
     */
    Boolean isProductName = true;
    Boolean isProductPrice = true;
    Boolean isGoodTextString = true;

    /**
     * Option flags start false. Each becomes true when its switch is on but its input is empty or
     * invalid, and that blocks the save button.
     */
    Boolean isPaymentPriceReady = false;
    Boolean isDiscountPercent = false;
    Boolean isDeliveryPrice = false;
    Boolean isBuyCount = false;
    Boolean isStockUse = false;
    Boolean isConditional = false;

    /**
     * Wires every button to its UI helper or action, then calls init, which sets up the price
     * observer and the input views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLinkRegModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isModify = getIntent().getBooleanExtra("isModify", false);
        paymentLinkId = getIntent().getStringExtra("paymentLinkId");

        binding.nonBuyerRequestBtn.setOnClickListener(v -> {
            // The two buyer-name radios, the two address radios and the two memo radios each form
            // a pair whose helper turns one radio on, turns the other off, and stores the choice
            // in the request.
            useBuyerNameUi(false);
        });
        binding.buyerNameRequestBtn.setOnClickListener(v -> {
            useBuyerNameUi(true);
        });
        binding.nonRequestBtn.setOnClickListener(v -> {
            addressRequestUi(false);
        });
        binding.addressRequestBtn.setOnClickListener(v -> {
            addressRequestUi(true);
        });
        binding.nonDisplayBtn.setOnClickListener(v -> {
            userPayMemoUi(false);
        });
        binding.paymentMemoDisplayBtn.setOnClickListener(v -> {
            userPayMemoUi(true);
        });
        binding.paymentPriceReadyBtn.setOnClickListener(v -> {
            // The price-input checkbox keeps its own toggle state in isPaymentPriceReady and
            // mirrors it into the request via paymentPriceReadyUi.
            isPaymentPriceReady = !isPaymentPriceReady;
            paymentPriceReadyUi(isPaymentPriceReady);
        });
        binding.paymentMemoNeedBtn.setOnClickListener(v -> {
            // Flips the required-memo setting stored in the request, then shows the matching check
            // icon, so the request field is the only state for this option.
            registCpPaymentLink.setRequiredPayMemo(!registCpPaymentLink.getRequiredPayMemo());
            binding.paymentMemoNeedIv.setImageResource(registCpPaymentLink.getRequiredPayMemo() ? R.drawable.icon_check_on : R.drawable.icon_check_off);
        });
        binding.goodsLoadTv.setOnClickListener(v -> {
            // The picked goods come back through onActivityResult under REQUEST_CODE_SELECT_GOODS.
            startActivityForResult(new Intent(context, GoodsLoadActivity.class), ConstValue.REQUEST_CODE_SELECT_GOODS);
        });
        binding.goodPriceInfoIvBtn.setOnClickListener(v -> {
            // Information dialog about the goods price, with a single button and a listener that
            // does nothing.
            TextDialog textDialog = new TextDialog(context, themeCont, getResources().getString(R.string.mainInfo), context.getResources().getString(R.string.goodsPriceString), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isClicked) {

                }
            });
            textDialog.subTitleTvGravity();
            textDialog.show();
        });
        binding.goodTextStringEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // True while the description field is empty. That blocks the save button through
                // enableBtn on every edit.
                isGoodTextString = binding.goodTextStringEt.getText().length() == 0;
                enableBtn();
            }
        });
        binding.discountPercentBtn.setOnClickListener(v -> {
            discountPercentAction();
        });

        binding.regModBtn.setOnClickListener(v -> {
            regModAction();
        });
        binding.closeBtn.setOnClickListener(v -> {
            // Leaving via the close button clears the shared price state and ends observation, the
            // same as a successful save or back press.
            totalLinkPricesSingleton.reset();
            TotalLinkPricesSingleton.observEnd();
            finish();
        });
        init();
    }

    /**
     * Shows the radio-on icon when isDisplay is true, otherwise radio-off. The sibling helpers
     * below follow the same pattern for their own icon.
     */
    void addressRequestLl(boolean isDisplay) {
        binding.addressRequestIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Turns the two address radios into opposite states and records whether the buyer's address is
     * requested.
     */
    private void addressRequestUi(Boolean isDisplay) {
        nonAddressRequestLl(!isDisplay);
        addressRequestLl(isDisplay);
        registCpPaymentLink.setUseAddr(isDisplay);
    }

    /**
     * Updates only the checkbox icon and the request. The isPaymentPriceReady field is updated by
     * the click listener, not here.
     */
    private void paymentPriceReadyUi(Boolean isReady) {
        paymentPriceReadyLl(isReady);
        registCpPaymentLink.setUsePriceInput(isReady);

    }

    void paymentMemoDisplayLl(boolean isDisplay) {
        binding.paymentMemoDisplayIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    private void useBuyerNameUi(Boolean isUse) {
        nonUseBuyerNameLl(!isUse);
        useBuyerNameLl(isUse);
        registCpPaymentLink.setUseBuyerName(isUse);
    }

    /**
     * Besides the radio pair and request flag, shows the memo-request section only when memos to
     * the seller are enabled.
     */
    private void userPayMemoUi(Boolean isDisplay) {
        nonPaymentMemoDisplayIvLl(!isDisplay);
        paymentMemoDisplayLl(isDisplay);
        registCpPaymentLink.setUsePayMemoToSeller(isDisplay);
        binding.paymentMemoRequestLl.setVisibility(isDisplay ? View.VISIBLE : View.GONE);

    }

    void nonUseBuyerNameLl(boolean isDisplay) {
        binding.nonBuyerRequestIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void useBuyerNameLl(boolean isDisplay) {
        binding.buyerNameRequestIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Uses check-box icons rather than radio icons, because this option is a single toggle.
     */
    void paymentPriceReadyLl(boolean isDisplay) {
        binding.paymentPriceReadyIv.setBackground(getDrawable(isDisplay ? R.drawable.icon_check_on : R.drawable.icon_check_off));
    }

    void nonAddressRequestLl(boolean isDisplay) {
        binding.nonRequestIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    void nonPaymentMemoDisplayIvLl(boolean isDisplay) {
        binding.nonDisplayIv.setBackground(ContextCompat.getDrawable(context, isDisplay ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
    }

    /**
     * Sets up the title bar and the price subscription, renders the HTML-formatted labels, then
     * hands off to getData for the inputs and, in edit mode, the server load.
     */
    void init() {

        binding.commonTitleBar.initTitleBar(context);

        // observStart is paired with observEnd, which runs on a successful save, on back press and on close.
        TotalLinkPricesSingleton.observStart();
        // Each emission from the singleton's subject redraws the total link price view.
        TotalLinkPricesSingleton.getSubject().subscribe(result -> {
            binding.totalLinkPriceVg.updateUI();
        });

        binding.goodNameTv.setText(Html.fromHtml(getResources().getString(R.string.goodsName)));
        binding.goodPriceTv.setText(Html.fromHtml(getResources().getString(R.string.goodsPrices)));
        binding.goodTextStringTv.setText(Html.fromHtml(getResources().getString(R.string.goodTitle)));

        getData();

    }

    /**
     * Registers listeners on every input and switch, applies the account's tax setting and default
     * request flags, then either loads the stored link or sets registration titles.
     */
    void getData() {

        if (!isModify) {
            // 키보드 팝업
            binding.productNameEt.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Forces the soft keyboard to show so a new link starts with the goods name field
            // ready for typing.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        binding.productNameEt.setInit(context, EditTextViewGroup.KeyInputType.MAX_LENGTH_TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                // The listener receives the text and an error flag. A true error flag keeps the
                // save button blocked.
                registCpPaymentLink.setGoodsName(text);
                isProductName = isError;
                enableBtn();
            }
        });

        binding.productPriceEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                // An empty price is stored as 0 in both the request and the singleton. For
                // example, clearing "1500" to "" sends 0, which regModAction rejects later as
                // below 1000.
                registCpPaymentLink.setGoodsPrice(Integer.valueOf(text.length() > 0 ? text : "0"));
                totalLinkPricesSingleton.setGoodsPrice(Integer.valueOf(text.length() > 0 ? text : "0"));
                isProductPrice = isError;
                enableBtn();
            }
        });

        binding.discountPercentSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isClick) {
                // The discount chooser button is shown only while the switch is on.
                binding.discountPercentBtn.setVisibility(isOn ? View.VISIBLE : View.GONE);
                registCpPaymentLink.setUseDiscount(isOn);
                // Switching on with no percent chosen yet blocks saving. Switching off always
                // clears the block.
                isDiscountPercent = isOn && (discountPercent <= 0);

                // When the discount is off, the singleton gets 0 so the total ignores any percent
                // picked earlier.
                totalLinkPricesSingleton.setDiscountPercent(registCpPaymentLink.getUseDiscount(), registCpPaymentLink.getUseDiscount() ? discountPercent : 0);
                enableBtn();
            }
        });

        binding.deliveryPriceSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isClick) {
                // Turning delivery on with an empty price field blocks saving until a price is
                // typed.
                binding.deliveryPriceEt.setVisibility(isOn ? View.VISIBLE : View.GONE);
                payLinkGoodsDeliveryPrice.setUse(isOn);
                isDeliveryPrice = isOn && binding.deliveryPriceEt.getText().isEmpty();

                // The current field text is pushed so the total is right right away. Off gives 0L,
                // on with empty text gives 0, and on with "2,500" gives 2500 after the comma is
                // stripped.
                totalLinkPricesSingleton.setDeliveryPrice(payLinkGoodsDeliveryPrice.getUse(),
                        !payLinkGoodsDeliveryPrice.getUse() ? 0L : binding.deliveryPriceEt.getText().length() == 0 ? 0 : Integer.valueOf(binding.deliveryPriceEt.getText().replace(",", "")));
                // The conditional-free row follows the delivery switch in both visibility and
                // on/off state.
                binding.conditionalUseSvgView.setVisibility(isOn ? View.VISIBLE : View.GONE);
                binding.conditionalUseSvg.setOn(isOn);


                enableBtn();

            }
        });
        binding.buyCountSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isClick) {
                binding.buyCountLl.setVisibility(isOn ? View.VISIBLE : View.GONE);
                payLinkGoodsBuyAmount.setUse(isOn);
                // Blocked only when both min and max are empty. The min and max listeners below
                // refine this flag once both have values.
                isBuyCount = isOn && binding.minBuyCountEt.getText().isEmpty() && binding.maxBuyCountEt.getText().isEmpty();
                enableBtn();
            }
        });
        binding.stockUseSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isClick) {
                binding.stockUseEt.setVisibility(isOn ? View.VISIBLE : View.GONE);
                payLinkGoodsStock.setUse(isOn);

                // Turning stock on blocks saving until the stock field's listener reports no
                // error. Turning it off clears the block.
                isStockUse = isOn;

                enableBtn();
            }
        });
        binding.conditionalUseSvg.init(context, false, new SwitchViewGroup.IEventListener() {
            @Override
            public void isOn(boolean isOn, Boolean isClick) {
                binding.conditionalFreePriceEt.setVisibility(isOn ? View.VISIBLE : View.GONE);
                payLinkGoodsDeliveryPrice.setUseFree(isOn);
                // Turning conditional-free delivery on blocks saving until the threshold field
                // reports no error.
                isConditional = isOn;
                enableBtn();
            }
        });

        binding.deliveryPriceEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                // The field's error state becomes the delivery block, and empty text stores a
                // price of 0.
                isDeliveryPrice = isError;
                payLinkGoodsDeliveryPrice.setPrice(Integer.valueOf(text.length() > 0 ? text : "0"));
                totalLinkPricesSingleton.setDeliveryPrice(Integer.valueOf(text.length() > 0 ? text : "0"));
                enableBtn();
            }
        });

        binding.goodsInfoUrlEt.setInit(context, EditTextViewGroup.KeyInputType.NONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                registCpPaymentLink.setGoodsUrl(text);
                enableBtn();
            }
        });

        binding.minBuyCountEt.setInit(context, EditTextViewGroup.KeyInputType.NUM, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {

                // On an error, the separator between the min and max fields is aligned to the
                // bottom.
                if (isError) {
                    binding.buyCountLineTv.setGravity(Gravity.BOTTOM);
                }

                // Empty text leaves the stored minimum as it was.
                if (!text.isEmpty()) {
                    payLinkGoodsBuyAmount.setMinAmount(Integer.valueOf(text));
                    if (!binding.maxBuyCountEt.getText().isEmpty()) {
                        // With both values present, the flag is set when min exceeds max. For
                        // example, min 5 and max 3 gives 5 > 3, so it is true and saving is
                        // blocked. Min 2 and max 3 clears it.
                        isBuyCount = Integer.valueOf(text) > Integer.valueOf(binding.maxBuyCountEt.getText());
                    }
                }
                enableBtn();
            }
        });
        binding.maxBuyCountEt.setInit(context, EditTextViewGroup.KeyInputType.NUM, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {

                if (isError) {
                    binding.buyCountLineTv.setGravity(Gravity.BOTTOM);
                }

                if (!text.isEmpty()) {
                    payLinkGoodsBuyAmount.setMaxAmount(Integer.valueOf(text));
                    if (!binding.minBuyCountEt.getText().isEmpty()) {
                        // Mirror of the min check, from the max side. Max 3 below min 5 blocks
                        // saving.
                        isBuyCount = Integer.valueOf(text) < Integer.valueOf(binding.minBuyCountEt.getText());
                    }
                }
                enableBtn();
            }
        });
        binding.stockUseEt.setInit(context, EditTextViewGroup.KeyInputType.NUM, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                isStockUse = isError;
                if (!text.isEmpty()) {
                    // The stock count is only updated for non-empty text, so clearing the field
                    // keeps the last value.
                    payLinkGoodsStock.setStockCnt(Integer.valueOf(text));
                }
                enableBtn();
            }
        });
        binding.conditionalFreePriceEt.setInit(context, EditTextViewGroup.KeyInputType.NORMAL_PRICE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                isConditional = isError;
                if (!text.isEmpty()) {
                    // Commas are stripped before parsing. For example, "50,000" is stored as
                    // 50000.
                    payLinkGoodsDeliveryPrice.setConditionalFreePrice(Integer.valueOf(text.replace(",", "")));
                }
                enableBtn();
            }
        });

        binding.paymentMemoInfoEt.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                if (!text.isEmpty()) {
                    // Empty text leaves any earlier placeholder in the request unchanged.
                    registCpPaymentLink.setPayMemoPlaceholder(text);
                }
            }
        });

        binding.taxToggle.init(context, true, new TaxToggleViewGroup.IEventListener() {
            @Override
            public void IsToggle(boolean isToggle, Boolean isClick) {
                // Toggle on means taxable. Off means tax-free.
                registCpPaymentLink.setTaxType(isToggle ? OnePaymentTaxType.TAX : OnePaymentTaxType.FREE);
            }
        });

        // When the account has no info, tax setup is skipped here. In edit mode taxUi is applied
        // again from the loaded link.
        if (accountInfo.getCpMember().getInfo() != null) {
            taxUi(accountInfo.getCpMember().getInfo().getTaxType() == TaxType.TAX_FREE);
        }

        // The request defaults to no buyer name, no address and no memo to the seller.
        registCpPaymentLink.setUseBuyerName(false);
        registCpPaymentLink.setUseAddr(false);
        registCpPaymentLink.setUsePayMemoToSeller(false);

        if (isModify) {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.paymentLinkMod));
            binding.regModBtn.setTitle(context.getResources().getString(R.string.modify));
            // Fetches the stored link and replays its values into the same views and fields used
            // for new input.
            paymentLinkSv.paymentLinkGet(context, paymentLinkId, new Callback<CpPaymentLink>() {
                @Override
                public void onResponse(Call<CpPaymentLink> call, Response<CpPaymentLink> response) {
                    CpPaymentLink result = response.body();
                    // Only a successful HTTP response fills the form. onFailure leaves the form
                    // empty.
                    if (response.isSuccessful()) {
                        // Loading a catalogue goods item is not offered when editing.
                        binding.goodsLoadTv.setVisibility(View.GONE);
                        linkId = result.getId();

                        binding.payementCompleteEt.setText(result.getPaymentCompleteStr());
                        taxUi(result.getTaxType() == OnePaymentTaxType.FREE);
                        // Every goods entry writes to the same single set of views, so with
                        // several entries the last one's values remain.
                        for (PayLinkGoods item : result.getGoodsInfos()) {
                            binding.productNameEt.setText(item.getGoodsName());
                            binding.productPriceEt.setText(StrLib.makeMoneyType(item.getPriceInfo().getGoodsPrice()));
                            totalLinkPricesSingleton.setGoodsPrice(item.getPriceInfo().getGoodsPrice());
                            binding.goodTextStringEt.setText(item.getGoodsDescription());
                            if (item.getImgAttachFiles() != null) {
                                // The image list is replaced by the server's files, and the server
                                // count is recorded as the number of those files.
                                totalLinkPricesSingleton.setLinkImageList(new ArrayList<>());
                                totalLinkPricesSingleton.setLinkImageListServerCnt(item.getImgAttachFiles().size());
                                for (SimpleAttachFile file : item.getImgAttachFiles()) {
                                    LinkImage linkImage = new LinkImage();
                                    // Server images carry only a SimpleAttachFile and no
                                    // UploadFile, so regModAction does not re-send them as upload
                                    // files.
                                    linkImage.setSimpleAttachFile(file);
                                    totalLinkPricesSingleton.addLinkImageList(linkImage);
                                }
                                if (item.getImgAttachFiles() != null && item.getImgAttachFiles().size() != 0) {
                                    // The first attached file is shown as the preview image,
                                    // addressed by its file id under the homepage URL.
                                    binding.linkGoodImageModule.setUrlImg(apiInitialization.getHomepageUrl() + "/fileImg/" + item.getImgAttachFiles().get(0).getFileID(), false);
                                }
                            }
                            binding.goodsInfoUrlEt.setText(item.getGoodsUrl());
                            binding.goodsInfoUrlEt.showError(false);
                            if (item.getPriceInfo().getUseDiscount()) {
                                binding.discountPercentSvg.setOn(true);
                                discountPercent = item.getPriceInfo().getDiscountPercent();
                                registCpPaymentLink.setDiscountPercent(discountPercent);
                                // A stored percent above 0 lifts the discount block that turning
                                // the switch on may have set.
                                if (discountPercent > 0) {
                                    isDiscountPercent = false;
                                }
                                totalLinkPricesSingleton.setDiscountPercent(item.getPriceInfo().getDiscountPercent().shortValue());
                                binding.discountPercentTv.setText(item.getPriceInfo().getDiscountPercent() + "%");
                            }
                            if (item.getDeliveryPrice().getUse()) {
                                binding.deliveryPriceSvg.setOn(true);
                                binding.deliveryPriceEt.setText(StrLib.makeMoneyType(item.getDeliveryPrice().getPrice()));
                                totalLinkPricesSingleton.setDeliveryPrice(item.getDeliveryPrice().getPrice());
                            }
                            // With conditional-free delivery stored, the block is cleared because
                            // the threshold is filled from the server. Otherwise the flag is set
                            // to true and the switch is turned off.
                            if (item.getDeliveryPrice().getUseFree()) {
                                binding.conditionalUseSvg.setOn(true);
                                isConditional = false;
                                binding.conditionalFreePriceEt.setText(StrLib.makeMoneyType(item.getDeliveryPrice().getConditionalFreePrice()));
                            } else {
                                isConditional = true;
                                binding.conditionalUseSvg.setOn(false);
                            }


                            if (item.getBuyAmount().getUse()) {
                                // Min and max are written as plain numbers, with no money
                                // formatting.
                                binding.buyCountSvg.setOn(true);
                                binding.minBuyCountEt.setText(String.valueOf(item.getBuyAmount().getMinAmount()));
                                binding.maxBuyCountEt.setText(String.valueOf(item.getBuyAmount().getMaxAmount()));

                            }
                            if (item.getStockInfo().getUse()) {
                                binding.stockUseSvg.setOn(true);
                                binding.stockUseEt.setText(String.valueOf(item.getStockInfo().getStockCnt()));
                            }

                        }
                        System.out.println("result ::  " + result.toString());

                        // The UI helpers are reused so each radio pair and the matching request
                        // flag are restored together.
                        useBuyerNameUi(result.getUseBuyerName());
                        addressRequestUi(result.getUseAddr());
                        userPayMemoUi(result.getUsePayMemoToSeller());
                        paymentPriceReadyUi(result.getUsePriceInput());
                        registCpPaymentLink.setRequiredPayMemo(result.getRequiredPayMemo());
                        // Restores the required-memo setting into the request and its check icon,
                        // the same way as the click handler.
                        binding.paymentMemoNeedIv.setImageResource(result.getRequiredPayMemo() ? R.drawable.icon_check_on : R.drawable.icon_check_off);

                        // A null placeholder leaves the memo field as it was.
                        if (result.getPayMemoPlaceholder() != null) {
                            binding.paymentMemoInfoEt.setText(result.getPayMemoPlaceholder());
                        }

                    }
                }

                @Override
                public void onFailure(Call<CpPaymentLink> call, Throwable t) {

                }
            });
        } else {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.paymentLinkReg));
            binding.regModBtn.setTitle(context.getResources().getString(R.string.regist));
        }

    }

    /**
     * Only COMPANY accounts can change the tax toggle, which starts on unless the source is
     * tax-free only. Every other business type gets the toggle fixed and shown off.
     */
    void taxUi(Boolean isOnlyFree) {
        if (accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
            binding.taxToggle.updateUi(!isOnlyFree);
        } else {
            binding.taxToggle.setFix(true);
            binding.taxToggle.updateUi(false);
        }
    }

    /**
     * Offers discounts of 5% to 95% in steps of 5, which makes 19 options, with the current
     * percent preselected.
     */
    void discountPercentAction() {
        List<CheckListDialogData> list = new ArrayList<>();

        for (short i = 5; i <= 95; i += 5) {
            list.add(new CheckListDialogData(String.valueOf(i) + "%", i));
        }
        ListCheckDialog dialog = new ListCheckDialog(context, themeCont, list, discountPercent, new ListCheckDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isClicked, Object object) {
                // The chosen value is read back through its string form. For example, 15 becomes
                // the short 15 and is then pushed to the request, the singleton and the label.
                discountPercent = Short.parseShort(String.valueOf(object));
                registCpPaymentLink.setDiscountPercent(discountPercent);

                totalLinkPricesSingleton.setDiscountPercent(registCpPaymentLink.getDiscountPercent().shortValue());
                binding.discountPercentTv.setText(String.valueOf(discountPercent) + "%");
                // A chosen percent is always at least 5, so the discount block is cleared.
                isDiscountPercent = false;
            }
        });

        dialog.show();
    }

    void enableBtn() {
        // Any single true flag disables saving. The button is enabled only when all eight flags
        // are false.
        if (isProductName || isProductPrice || isGoodTextString || isDiscountPercent || isDeliveryPrice || isBuyCount || isStockUse || isConditional) {
            binding.regModBtn.setEnabled(false);
        } else {
            binding.regModBtn.setEnabled(true);
        }
    }

    void regModAction() {
        // Fills in the member id and the collected option objects just before validation, so the
        // request reflects the form at the moment of the tap.
        registCpPaymentLink.setMemberID(accountInfo.getID());

        List<UploadFile> uploadFiles = new ArrayList<>();

        // Only images that hold an UploadFile are sent. These are new uploads or catalogue images
        // from goods selection.
        for (LinkImage file : totalLinkPricesSingleton.getLinkImageList()) {
            if (file.getUploadFile() != null) {
                uploadFiles.add(file.getUploadFile());
            }
        }

        registCpPaymentLink.setImageFiles(uploadFiles);
        registCpPaymentLink.setPaymentCompleteStr(String.valueOf(binding.payementCompleteEt.getText()));
        registCpPaymentLink.setGoodsDescription(String.valueOf(binding.goodTextStringEt.getText()));

        registCpPaymentLink.setDeliveryPrice(payLinkGoodsDeliveryPrice);
        registCpPaymentLink.setBuyAmount(payLinkGoodsBuyAmount);
        registCpPaymentLink.setStockInfo(payLinkGoodsStock);

        // The goods price must be at least 1000. For example, 999 shows the range toast and stops
        // before any request is sent.
        if (registCpPaymentLink.getGoodsPrice() < 1000L) {
            Toast.makeText(context, "상품가격을 1,000원 ~ 99,999,999원 사이로 입력해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Also checks the singleton's total, which this screen fed with price, discount and
        // delivery, against the same lower bound of 1000.
        if (totalLinkPricesSingleton.totalLinkPriceResult() < 1000L) {
            Toast.makeText(context, "합계 결제금액을 1,000원 ~ 99,999,999원 사이로 입력해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The description is required even though the save button normally already enforces it.
        if (binding.goodTextStringEt.getText() == null || binding.goodTextStringEt.length() == 0) {
            Toast.makeText(context, "상품설명을 입력해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Edit mode sends an update for paymentLinkId. Otherwise memberLeaveRegist registers a new
        // link.
        if (isModify) {
            paymentLinkSv.paymentLinkPut(context, paymentLinkId, registCpPaymentLink, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult result = response.body();
                    // A toast appears only when the HTTP call succeeded. A transport failure
                    // reaches onFailure and shows nothing.
                    if (response.isSuccessful()) {
                        if (result.getIsSuccess()) {
                            Toast.makeText(context, "결제링크를 수정했습니다.", Toast.LENGTH_SHORT).show();
                            // After a confirmed update, the shared price state is cleared and
                            // observation ended before closing, as with the close button.
                            totalLinkPricesSingleton.reset();
                            TotalLinkPricesSingleton.observEnd();
                            finish();
                        } else {
                            Toast.makeText(context, "결제링크 수정을 실패했습니다.", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {

                }
            });
        } else {
            paymentLinkSv.memberLeaveRegist(context, registCpPaymentLink, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult result = response.body();
                    if (response.isSuccessful()) {
                        if (result.getIsSuccess()) {
                            Toast.makeText(context, "결제링크를 등록했습니다.", Toast.LENGTH_SHORT).show();
                            totalLinkPricesSingleton.reset();
                            TotalLinkPricesSingleton.observEnd();
                            // After a successful registration, the form fields and request images
                            // are also cleared before the screen closes.
                            dataInit();
                            finish();
                        } else {
                            Toast.makeText(context, "결제링크등록에 실패했습니다.", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Resets the main text inputs and the address and memo radios to their "not requested" state,
     * and drops the image list from the request.
     */
    public void dataInit() {
        binding.productNameEt.dataInit();
        binding.productPriceEt.dataInit();
        binding.goodTextStringEt.setText("");
        binding.payementCompleteEt.setText("");

        nonAddressRequestLl(true);
        addressRequestLl(false);
        nonPaymentMemoDisplayIvLl(true);
        paymentMemoDisplayLl(false);

        if (registCpPaymentLink.getImageFiles() != null) {
            registCpPaymentLink.setImageFiles(null);
        }

    }

    @Override
    public void onBackPressed() {
        // After normal back handling, the shared price state is cleared and observation ended, so
        // the next screen that uses the singleton starts empty.
        super.onBackPressed();
        totalLinkPricesSingleton.reset();
        TotalLinkPricesSingleton.observEnd();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including back from the image list and goods
        // pickers. It re-evaluates the save button and registers the image module's listener
        // again.
        super.onResume();

        enableBtn();

        binding.linkGoodImageModule.subTitleText(null);
        binding.linkGoodImageModule.showMultiImageBtn(true);
        binding.linkGoodImageModule.setData(LinkRegModActivity.this, "link", new ImageNewModule.IEventListener() {
            @Override
            public void getImagePhotoUri(String fileName, Uri uri, File photo) {
                // Keeps the photo uri and file reported by the image module.
                LinkRegModActivity.this.uri = uri;
                photoFile = photo;
            }

            @Override
            public void getImageType(String type) {

            }

            @Override
            public void isDelete() {

            }

            @Override
            public void setImageList() {
                // Opens the image list editor with the edit flag and link id. Its result is
                // handled under REQUEST_CODE_SELECT_LINK_IMAGE_LIST.
                Intent intent = new Intent(context, LinkImageListActivity.class);
                intent.putExtra("isModify", isModify);
                intent.putExtra("linkId", linkId);
                startActivityForResult(intent, ConstValue.REQUEST_CODE_SELECT_LINK_IMAGE_LIST);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Goods selection: the "goods" extra is a JSON string that Jackson maps to Goods, and its
        // name and money-formatted price are filled into the form.
        if (requestCode == ConstValue.REQUEST_CODE_SELECT_GOODS) {
            if (data != null) {
                try {
                    ObjectMapper objectMapper = new ObjectMapper();
                    Goods goodValue = objectMapper.readValue(data.getStringExtra("goods"), Goods.class);
                    binding.productNameEt.setText(goodValue.getGoodsName());
                    binding.productPriceEt.setText(StrLib.makeMoneyType(goodValue.getGoodsPrice()));
                    LinkImage linkImage = new LinkImage();
                    UploadFile uploadFile = new UploadFile();
                    SimpleAttachFile file = new SimpleAttachFile();
                    // A catalogue image replaces the whole image list with one entry that holds
                    // both an UploadFile and a SimpleAttachFile for the same file id. That way it
                    // is shown by URL here and also sent as an upload on save.
                    if (goodValue.getAttachFile() != null) {
                        binding.linkGoodImageModule.setUrlImg(apiInitialization.getHomepageUrl() + "/fileImg/" + goodValue.getAttachFile().getFileID(), false);
                        uploadFile.setAttachFileID(goodValue.getAttachFile().getFileID());
                        file.setFileID(goodValue.getAttachFile().getFileID());
                        linkImage.setUploadFile(uploadFile);
                        linkImage.setSimpleAttachFile(file);

                        totalLinkPricesSingleton.setLinkImageList(new ArrayList<>());
                        totalLinkPricesSingleton.addLinkImageList(linkImage);
                    }
                } catch (IOException e) {
                    // A JSON mapping error is only printed, and the form keeps whatever was filled
                    // before the failure.
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == ConstValue.REQUEST_CODE_SELECT_LINK_IMAGE_LIST) {
            if (resultCode == Activity.RESULT_OK) {
                // After the image list editor returns OK, the first image becomes the preview. It
                // is loaded by server file id when one exists, otherwise from its local image
                // data.
                if (1 <= totalLinkPricesSingleton.getLinkImageList().size()) {
                    if (totalLinkPricesSingleton.getLinkImageList().get(0).getSimpleAttachFile() != null && totalLinkPricesSingleton.getLinkImageList().get(0).getSimpleAttachFile().getFileID() != null) {
                        binding.linkGoodImageModule.setUrlImg(apiInitialization.getHomepageUrl() + "/fileImg/" + totalLinkPricesSingleton.getLinkImageList().get(0).getSimpleAttachFile().getFileID(), false);
                    } else if (totalLinkPricesSingleton.getLinkImageList().get(0).getLinkImageList() != null) {
                        binding.linkGoodImageModule.setBitmapImg(totalLinkPricesSingleton.getLinkImageList().get(0).getLinkImageList().getImage());
                    }

                }
            }
        }
    }
}
