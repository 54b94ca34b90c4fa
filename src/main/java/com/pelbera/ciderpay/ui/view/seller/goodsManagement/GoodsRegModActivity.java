/*
 * Lets a seller register a new goods item, or edit or delete an existing one. The name, price, tax
 * flag, category and optional photo are gathered into one GoodsData object, which is sent through
 * GoodsSv. onCreate reads the goodsId and isModify extras, wires the buttons and calls init. init
 * sets up the inputs and, when editing, fetches the item and fills the form through updateUi.
 * onResume reloads the category list and rebinds the image module, and onActivityResult turns a
 * picked or captured image into a Base64 ImageFile on goodsData. Every field listener calls
 * enableBtn, which gates the submit button.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityGoodsRegModBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.embed.ImageFile;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.TaxType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;
import com.pelbera.ciderpay.ui.ViewGroup.TaxToggleViewGroup;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 상품등록,수정
public class GoodsRegModActivity extends Hilt_GoodsRegModActivity {
    private ActivityGoodsRegModBinding binding;
    Context context = this;

    @Inject GoodsSv goodsSv;
    @Inject ApiInitialization apiInitialization;
    @Inject AccountInfo accountInfo;

    /**
     * Filled asynchronously by the category request in onResume and null until that succeeds;
     * categorySelectAction does nothing while it is null.
     */
    List<GoodsCategory> categorys;
    /**
     * One request body shared by the field listeners, updateUi, the category dialog and
     * onActivityResult; it is created in onCreate before init registers the listeners that write
     * into it.
     */
    GoodsData goodsData; //등록, 수정 값
    /**
     * Last validity flag reported by the price field; enableBtn allows submission only while it is
     * false. It starts true, so the button stays off until the price field reports.
     */
    boolean isGoodPrice = true;
    boolean isModify; //수정유무
    String goodsId;
    /**
     * Chosen category id, set from the fetched item or from the dialog, and passed back to the
     * dialog as its preselected row.
     */
    String categoryId = null;
    /**
     * Camera target handed over by the image module's listener; onActivityResult decodes a camera
     * shot only while this is non-null.
     */
    Uri uri;
    File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityGoodsRegModBinding binding = ActivityGoodsRegModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.binding = binding;

        // Null for a new item; only the edit-mode fetch and the delete request read it.
        goodsId = getIntent().getStringExtra("goodsId"); //[상품수정] 데이터 가져옴
        isModify = getIntent().getBooleanExtra("isModify", false);

        // Must exist before init runs, because init's listeners and the getGoods callback write
        // into it.
        goodsData = new GoodsData();
        goodsData.setUseTax(true); //사업체는 과세로 지정되어 있음

        binding.categorySelectBtn.setOnClickListener(v->categorySelectAction());
        binding.closeBtn.setOnClickListener(v->closeAction());
        binding.deleteBtn.setOnClickListener(v->deleteAction());

        init();
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so the image listener is rebound and categories are fetched again
        // each time the screen returns, for example after the gallery or camera activity.
        binding.goodsImageModule.subTitleText(null);
        binding.goodsImageModule.setData(this,null,goodsData,new ImageNewModule.IEventListener() {
            @Override public void getImagePhotoUri(String currentPhotoPath, Uri uri, File photoFile) {
                GoodsRegModActivity.this.uri = uri;
                GoodsRegModActivity.this.photoFile = photoFile;
            }
            @Override public void getImageType(String type) {}
            @Override public void isDelete() {}
            @Override public void setImageList() {}
        });

        goodsSv.getCategories(this, new Callback<List<GoodsCategory>>() {
            @Override public void onResponse(Call<List<GoodsCategory>> call, Response<List<GoodsCategory>> response) {
                List<GoodsCategory> data = response.body();
                // Only a successful response replaces categorys, and failures keep any earlier
                // list; a successful response with a null body sets it to null.
                if(response.isSuccessful()){
                    categorys = data;
                }
            }
            @Override public void onFailure(Call<List<GoodsCategory>> call, Throwable t) {}
        });
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        // Called before the fields are set up so the button starts disabled; with isGoodPrice
        // still true the check fails whatever the fields hold.
        enableBtn();

        binding.taxToggle.init(context, false, new TaxToggleViewGroup.IEventListener() {
            @Override public void IsToggle(boolean isToggle, Boolean fix) {
                // The toggle state is copied straight into goodsData; the listener's second
                // argument is ignored.
                goodsData.setUseTax(isToggle);
            }
        });

        binding.productNameEt.setInit(context, EditTextViewGroup.KeyInputType.MAX_LENGTH_TEXT, new EditTextViewGroup.IEventListener() {
            @Override public void getText(String text, Boolean isGhange) {
                enableBtn();
                goodsData.setGoodsName(text.toString());
            }
        });

        binding.productPriceEt.setInit(context, EditTextViewGroup.KeyInputType.GOOD_PRICE, new EditTextViewGroup.IEventListener() {
            @Override public void getText(String text, Boolean isGood) {
                isGoodPrice = isGood;
                enableBtn();
                // An empty field is stored as 0 ("" becomes "0", then 0), which the submit handler
                // rejects with a toast; text that is not a decimal int makes Integer.valueOf throw
                // NumberFormatException.
                String result = text.length() > 0 ? text : "0";
                goodsData.setGoodsPrice(Integer.valueOf(result));
            }
        });

        // In edit mode the form stays empty until getGoods answers; a failed request leaves it
        // empty without any message.
        if(isModify){
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.modifyRegist));
            binding.enrollmentBtn.setTitle(context.getResources().getString(R.string.modify));
            binding.deleteBtn.setVisibility(View.VISIBLE);

            //[수정] 상세순수데이터 가져옴
            goodsSv.getGoods(context, goodsId, new Callback<Goods>() {
                @Override public void onResponse(Call<Goods> call, Response<Goods> response) {
                    Goods data = response.body();
                    if(response.isSuccessful()){
                        //데이터를 갱신
                        goodsData.setAllData(data);
                        updateUi(data);
                    }
                }
                @Override public void onFailure(Call<Goods> call, Throwable t) {}
            });
        }else{
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.goodsRegist));
            binding.enrollmentBtn.setTitle(context.getResources().getString(R.string.regist));
            binding.deleteBtn.setVisibility(View.GONE);

            //사업자여부
            if(accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY){
                if(accountInfo.getCpMember().getInfo().getTaxType() == TaxType.TAX_FREE){
                    binding.taxToggle.updateUi(false);
                }else{
                    binding.taxToggle.updateUi(true);
                }
            }else{
                binding.taxToggle.setFix(true);
                binding.taxToggle.updateUi(false); //개인사업자는 과세를 설정할수 없음
            }
        }
    }

    void enableBtn(){
        // Enables the button only when both fields hold text and the last price report was false;
        // e.g. name "Tea", price "3000" and isGoodPrice false gives enabled. Each enabling call
        // installs a fresh click listener that reads isModify at click time to pick modifyGoods or
        // addGoods.
        if(binding.productNameEt.getText().length() > 0
                && binding.productPriceEt.getText().length() > 0
                && !isGoodPrice){
            binding.enrollmentBtn.setEnabled(true);
            binding.enrollmentBtn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    //데이터(등록/수정)
                    if(goodsData.getGoodsPrice() == 0) {
                        Toast.makeText(context, R.string.goodsPriceEdit, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(isModify){
                        modifyGoods();
                    }else{
                        addGoods();
                    }
                }
            });
        }else{
            binding.enrollmentBtn.setEnabled(false);
        }
    }

    /**
     * Fills the form from a fetched item. categoryId is kept both in the field and in goodsData,
     * so the dialog preselects it and the update request carries it; an item without a category
     * leaves it null.
     */
    void updateUi(Goods data){
        binding.productNameEt.setText(data.getGoodsName());
        binding.productPriceEt.setText(String.valueOf(data.getGoodsPrice()));
        if(data.getCategory() != null) {
            binding.categoryTv.setText(data.getCategory().getName());
            categoryId = data.getCategory().getCateId();
            goodsData.setCategoryId(categoryId);
        }

        //개인사업자 과세 / 면세변경불가
        if(accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL){
            binding.taxToggle.setFix(true);
        }
        // Unlike the new-item path, the toggle shows the item's own tax flag whatever the account
        // type.
        binding.taxToggle.setOn(data.getUseTax());

        if(data.getAttachFile() != null){
            // The image URL is the homepage base, then /fileImg/, then the attached file id.
            String iPath = apiInitialization.getHomepageUrl() + "/fileImg/"+ data.getAttachFile().getFileID();
            binding.goodsImageModule.setUrlImg(iPath, false);
        }

        // Run again because the fields now hold text; whether submission opens still depends on
        // isGoodPrice.
        enableBtn();
    }

    //상품등록
    void addGoods(){
        goodsSv.insertGoods(context, goodsData, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult data = response.body();
                // Success needs both an HTTP success and getIsSuccess true; the inputs and image
                // are then reset before the screen closes, and any other outcome does nothing
                // visible.
                if(response.isSuccessful() && data.getIsSuccess()){
                    binding.productNameEt.dataInit();
                    binding.productPriceEt.dataInit();
                    binding.goodsImageModule.isExistImgUiUpdate(false);
                    Toast.makeText(context, R.string.successGoodsRegist,Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            @Override public void onFailure(Call<SeApiResult> call, Throwable t) {}
        });
    }

    //상품수정
    void modifyGoods(){
        goodsSv.putGoods(context, goodsData, new Callback<Goods>() {
            @Override public void onResponse(Call<Goods> call, Response<Goods> response) {
                Goods data = response.body();
                // Only the HTTP status is checked; the returned Goods body is not used.
                if(response.isSuccessful()){
                    Toast.makeText(context, R.string.successGoodsModify, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            @Override public void onFailure(Call<Goods> call, Throwable t) {}
        });
    }

    //상품삭제
    void deleteAction(){
        // On HTTP success the server's isSuccess flag chooses between closing and showing the
        // server's message; an unsuccessful status or a failure does nothing visible.
        goodsSv.deleteGoods(context, goodsId, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                SeApiResult data = response.body();
                if(response.isSuccessful()){
                    if(data.getIsSuccess()){
                        Toast.makeText(context, R.string.deleteSuccess, Toast.LENGTH_SHORT).show();
                        finish();
                    }else{
                        Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override public void onFailure(Call<SeApiResult> call, Throwable t) {}
        });
    }

    void categorySelectAction(){
        if (categorys == null) return;
        List<CheckListDialogData> data = new ArrayList<>();
        for (GoodsCategory categorie : categorys) {
            // Each category becomes one dialog row of name and id, in list order.
            data.add(new CheckListDialogData(categorie.getName(), categorie.getId()));
        }

        ListCheckDialog listCheckDialog = new ListCheckDialog(context, themeCont, data, categoryId, new ListCheckDialog.IEventListener() {
            @Override public void isRefresh(boolean isRefresh, Object categoryUuid) {
                // A confirmed choice stores the id, then finds the label by matching that id
                // against categorys; if nothing matches, the label keeps its old text.
                if(isRefresh){
                    categoryId = (String) categoryUuid;
                    goodsData.setCategoryId(categoryId);
                    for (GoodsCategory c : categorys) {
                        if(c.getId().equals(categoryId)){
                            binding.categoryTv.setText(c.getName());
                        }
                    }
                }
            }
        });
        listCheckDialog.show();
    }
    void closeAction(){finish();}

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The indicator is shown for every result, and every branch below hides it again,
        // including cancelled or unknown requests.
        showIndicator(this);

        ImageFile imageFile = new ImageFile();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name is built from the current local time, so two images picked within the same
        // second get the same name.
        String appName = "App_"+ timeStamp+".jpg";

        // 9002: 앨범, 9001: 카메라
        if(requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && resultCode == Activity.RESULT_OK && data != null){
            Bitmap bitmap = ImageLib.getBitmapFromGallery(this,data.getData(), 2);
            if(bitmap != null){
                binding.goodsImageModule.setBitmapImg(bitmap);
                imageFile.setFileName(appName);
                imageFile.setEncodeBase64(ImageLib.makeBitmapToBase64(bitmap));
                // Both addGoods and modifyGoods send goodsData, so the next request carries this
                // Base64 image.
                goodsData.setImageFile(imageFile);
                hiddenIndicator();
            }else{
                hiddenIndicator();
            }

        }else if(requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA && resultCode == Activity.RESULT_OK){
            if(uri != null){
                Bitmap bm = ImageLib.getBitmapFromCamera(this,uri,photoFile, 4);
                if(bm != null){
                    binding.goodsImageModule.setBitmapImg(bm);
                    imageFile.setFileName(appName);
                    imageFile.setEncodeBase64(ImageLib.makeBitmapToBase64(bm));
                    goodsData.setImageFile(imageFile);
                    hiddenIndicator();
                }else{
                    hiddenIndicator();
                }
            }else{
                hiddenIndicator();
            }
        }else{
            hiddenIndicator();
        }
        // Only a decoded image replaces the stored ImageFile; other results keep the previous one.
    }
}
