/*
 * Lets a seller manage up to five link images, shown in five ImageNewModule slots and backed by
 * the shared list in TotalLinkPricesSingleton. On creation the slots are wired with listeners, and
 * getData() paints each slot from that list. An album or camera pick returns through
 * onActivityResult, which decodes the bitmap, shows it and adds a new LinkImage to the list.
 * Deleting removes the entry, calling the server first when the image was already uploaded, then
 * repaints. Slots must be filled in order, and the register button only returns RESULT_OK, so the
 * images stay in the singleton for the caller.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.ActivityLinkImageListBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.data.common.data.UploadFile;
import com.pelbera.ciderpay.model.data.member.embed.LinkImage;
import com.pelbera.ciderpay.model.data.member.embed.LinkImageList;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;
import com.pelbera.ciderpay.ui.ViewGroup.ImageNewModule;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkImageListActivity extends Hilt_LinkImageListActivity {

    private ActivityLinkImageListBinding binding;
    @Inject
    TotalLinkPricesSingleton totalLinkPricesSingleton;
    @Inject
    ApiInitialization apiInitialization;
    @Inject
    PaymentLinkSv paymentLinkSv;

    Context context = this;

    /**
     * Read from the intent in onCreate. When true, deleting an image that the server already holds
     * goes through paymentLinkSv.
     */
    Boolean isModify;
    String linkId;
    /**
     * Key of the slot that last reported a pick ("first" to "fifth"). onActivityResult uses it to
     * choose the slot that shows the returned bitmap, and getImagePhotoUri also overwrites it with
     * its first argument.
     */
    String docType = "";
    /**
     * Camera output location and file last reported by a slot. onActivityResult accepts a camera
     * result only when uri is non-null.
     */
    Uri uri;
    File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLinkImageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isModify = getIntent().getBooleanExtra("isModify", false);
        linkId = getIntent().getStringExtra("linkId");

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.closeBtn.setOnClickListener(v -> {
            finish();
        });

        // The result intent is empty. The chosen images are not passed back in it; they stay in
        // TotalLinkPricesSingleton.
        binding.registBtn.setOnClickListener(v -> {
            Intent output = new Intent();
            setResult(RESULT_OK, output);
            finish();
        });

        init();
    }

    void init() {

        binding.commonTitleBar.initTitleBar(context);
        // Each slot gets a key from "first" to "fifth" and a listener that passes its 0-based
        // index on delete and records which slot is picking an image.
        binding.mainImage1Vg.modifyImageModule(null, true);
        binding.mainImage1Vg.setData(this, "first", new ImageNewModule.IEventListener() {
            @Override
            public void setImageList() {
                // The first slot always opens the add popup, since no earlier image is needed.
                binding.mainImage1Vg.showAddPopup();
            }

            @Override
            public void isDelete() {
                ImageDelete(0);
            }

            @Override
            public void getImageType(String imageType) {
                docType = imageType;
            }

            @Override
            public void getImagePhotoUri(String photoUri, Uri uri, File photoFile) {
                docType = photoUri;
                LinkImageListActivity.this.uri = uri;
                LinkImageListActivity.this.photoFile = photoFile;
            }
        });
        binding.mainImage2Vg.modifyImageModule(null, true);
        binding.mainImage2Vg.setData(this, "second", new ImageNewModule.IEventListener() {
            @Override
            public void setImageList() {
                // Opens the picker only when at least one image exists, so slot two cannot be
                // filled before slot one.
                if(linkShowAddPopup(1)) {
                    binding.mainImage2Vg.showAddPopup();
                }
                else{
                    Toast.makeText(context, "이미지를 순서대로 업로드해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isDelete() {
                ImageDelete(1);
            }

            @Override
            public void getImageType(String imageType) {
                docType = imageType;
            }

            @Override
            public void getImagePhotoUri(String photoUri, Uri uri, File photoFile) {
                docType = photoUri;
                LinkImageListActivity.this.uri = uri;
                LinkImageListActivity.this.photoFile = photoFile;
            }
        });
        binding.mainImage3Vg.modifyImageModule(null, true);
        binding.mainImage3Vg.setData(this, "third", new ImageNewModule.IEventListener() {
            @Override
            public void setImageList() {
                if(linkShowAddPopup(2)) {
                    binding.mainImage3Vg.showAddPopup();
                }
                else{
                    Toast.makeText(context, "이미지를 순서대로 업로드해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isDelete() {
                ImageDelete(2);
            }

            @Override
            public void getImageType(String imageType) {
                docType = imageType;
            }

            @Override
            public void getImagePhotoUri(String photoUri, Uri uri, File photoFile) {
                docType = photoUri;
                LinkImageListActivity.this.uri = uri;
                LinkImageListActivity.this.photoFile = photoFile;
            }
        });
        binding.mainImage4Vg.modifyImageModule(null, true);
        binding.mainImage4Vg.setData(this, "fourth", new ImageNewModule.IEventListener() {
            @Override
            public void setImageList() {
                if(linkShowAddPopup(3))
                    binding.mainImage4Vg.showAddPopup();
                else{
                    Toast.makeText(context, "이미지를 순서대로 업로드해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isDelete() {
                ImageDelete(3);
            }

            @Override
            public void getImageType(String imageType) {
                docType = imageType;
            }

            @Override
            public void getImagePhotoUri(String photoUri, Uri uri, File photoFile) {
                docType = photoUri;
                LinkImageListActivity.this.uri = uri;
                LinkImageListActivity.this.photoFile = photoFile;
            }
        });
        binding.mainImage5Vg.modifyImageModule(null, true);
        binding.mainImage5Vg.setData(this, "fifth", new ImageNewModule.IEventListener() {
            @Override
            public void setImageList() {
                if(linkShowAddPopup(4))
                    binding.mainImage5Vg.showAddPopup();
                else{
                    Toast.makeText(context, "이미지를 순서대로 업로드해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isDelete() {
                ImageDelete(4);
            }

            @Override
            public void getImageType(String imageType) {
                docType = imageType;
            }

            @Override
            public void getImagePhotoUri(String photoUri, Uri uri, File photoFile) {
                docType = photoUri;
                LinkImageListActivity.this.uri = uri;
                LinkImageListActivity.this.photoFile = photoFile;
            }
        });

        // Paints the slots from whatever the singleton already holds, so images added earlier
        // appear again.
        getData();
    }

    /**
     * num is the 0-based slot index. Example: with a server count of 2 in modify mode, deleting
     * index 1 checks 2 <= 2 and calls the server; deleting index 2 checks 3 <= 2, so that image is
     * only removed locally. Every path replaces the list with removeLinkImageList's result and
     * then repaints through getData().
     */
    void ImageDelete(Integer num) {
        if(isModify){
            if(num + 1 <= totalLinkPricesSingleton.getLinkImageListServerCnt()){
                paymentLinkSv.deleteGoodsImg(context, linkId, num, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult resultModels = response.body();
                        // The local list changes only after the server confirms. On an
                        // unsuccessful response nothing is removed and no message is shown.
                        if(response.isSuccessful() && resultModels.getIsSuccess()){
                            Toast.makeText(context,  "이미지가 삭제 되었습니다.", Toast.LENGTH_SHORT).show();
                            totalLinkPricesSingleton.setLinkImageList(totalLinkPricesSingleton.removeLinkImageList(num));
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "이미지 삭제에 실패했습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
            }else {
                totalLinkPricesSingleton.setLinkImageList(totalLinkPricesSingleton.removeLinkImageList(num));
                getData();
            }
        }
        else {
            totalLinkPricesSingleton.setLinkImageList(totalLinkPricesSingleton.removeLinkImageList(num));
            getData();
        }
    }

    /**
     * Does nothing when the list is null. Slot n shows an image when the list has at least n
     * entries and is reset to empty otherwise; with 3 entries, slots 1 to 3 are painted and slots
     * 4 and 5 are cleared.
     */
    public void getData() {
        if(totalLinkPricesSingleton.getLinkImageList() != null) {
            if(1<= totalLinkPricesSingleton.getLinkImageList().size()) {
                getImageData(binding.mainImage1Vg, 0);
            }
            else{
                binding.mainImage1Vg.isExistImgUiUpdate(false);
            }
            if(2 <= totalLinkPricesSingleton.getLinkImageList().size())
                getImageData(binding.mainImage2Vg, 1);
            else{
                binding.mainImage2Vg.isExistImgUiUpdate(false);
            }
            if(3<= totalLinkPricesSingleton.getLinkImageList().size())
                getImageData(binding.mainImage3Vg, 2);
            else{
                binding.mainImage3Vg.isExistImgUiUpdate(false);
            }
            if(4 <= totalLinkPricesSingleton.getLinkImageList().size())
                getImageData(binding.mainImage4Vg, 3);
            else{
                binding.mainImage4Vg.isExistImgUiUpdate(false);
            }
            if(5 <= totalLinkPricesSingleton.getLinkImageList().size())
                getImageData(binding.mainImage5Vg, 4);
            else{
                binding.mainImage5Vg.isExistImgUiUpdate(false);
            }
        }

    }
    /**
     * Prefers a server image: when a file ID exists, the URL is the homepage URL plus "/fileImg/"
     * plus that ID. Otherwise it shows the bitmap kept in the entry's LinkImageList, and with
     * neither the slot is marked empty.
     */
    public void getImageData(ImageNewModule imageModifyModule, int num) {

        if(totalLinkPricesSingleton.getLinkImageList().get(num) != null &&
                totalLinkPricesSingleton.getLinkImageList().get(num).getSimpleAttachFile() != null
                && totalLinkPricesSingleton.getLinkImageList().get(num).getSimpleAttachFile().getFileID() != null) {
            String imgUrl = apiInitialization.getHomepageUrl() + "/fileImg/" + totalLinkPricesSingleton.getLinkImageList().get(num).getSimpleAttachFile().getFileID();
            imageModifyModule.setUrlImg(imgUrl, false);
        } else if (totalLinkPricesSingleton.getLinkImageList().get(num).getLinkImageList().getImage() != null) {
            imageModifyModule.setBitmapImg(totalLinkPricesSingleton.getLinkImageList().get(num).getLinkImageList().getImage());
        }else
            imageModifyModule.isExistImgUiUpdate(false);

    }
    /**
     * num is the 0-based index of the slot asking, and it is allowed once the list already has num
     * entries. Example: slot three passes 2, so with 1 image this returns false and the caller
     * shows a toast; with 2 images it returns true.
     */
    public boolean linkShowAddPopup(int num){

        if(totalLinkPricesSingleton.getLinkImageList().size() >= num){
            return true;
        }else{
            return false;
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Slot index stored in the new entry. It stays 0 for the "first" slot, because that branch
        // sets no other value.
        Integer imageType = 0;
        LinkImage linkImage = new LinkImage();
        UploadFile uploadFile = new UploadFile();
        LinkImageList linkImageList = new LinkImageList();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String format = simpleDateFormat.format(new Date());
        // Upload file name: "App_" plus the current time in yyyyMMdd_HHmmss form plus ".jpg".
        String uid = "App_" + format + ".jpg";

        // 9002: gallery pick, 9001: camera capture
        if(requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && data != null  ||  requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA && this.uri != null) {

            showIndicator(this);

            // The album branch checks only that data is present, not resultCode.
            if(requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && data != null ) { // 대표사진 추가

                Uri selectedImageUri = data.getData();

                Bitmap bitmap = ImageLib.getBitmapFromGallery(this, selectedImageUri, 2);

                if(bitmap != null) {
                    if(docType == "first") {
                        binding.mainImage1Vg.setBitmapImg(bitmap);
                    }
                    if(docType == "second") {
                        binding.mainImage2Vg.setBitmapImg(bitmap);
                        imageType = 1;
                    }
                    if(docType == "third") {
                        binding.mainImage3Vg.setBitmapImg(bitmap);
                        imageType = 2;
                    }
                    if(docType == "fourth") {
                        binding.mainImage4Vg.setBitmapImg(bitmap);
                        imageType = 3;
                    }
                    if(docType == "fifth") {
                        binding.mainImage5Vg.setBitmapImg(bitmap);
                        imageType = 4;
                    }
                    // The entry carries the file name and the Base64 form of the bitmap for
                    // upload, and the bitmap itself for display. It is then handed to
                    // addLinkImageList.
                    uploadFile.setFileName(uid);
                    uploadFile.setEncodeBase64(ImageLib.makeBitmapToBase64(bitmap));
                    linkImageList.setNum(imageType);
                    linkImageList.setImage(bitmap);
                    linkImage.setUploadFile(uploadFile);
                    linkImage.setLinkImageList(linkImageList);
                    totalLinkPricesSingleton.addLinkImageList(linkImage);
                }
                // The indicator is hidden here even when decoding gives a null bitmap and nothing
                // is added.
                hiddenIndicator();
            } else if (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) { // 대표사진 추가

                // Camera results are read only when resultCode is RESULT_OK; otherwise the final
                // else only hides the indicator.
                Bitmap bitmap = ImageLib.getBitmapFromCamera(this, this.uri, photoFile, 4);

                if(bitmap != null) {
                    if(docType == "first") {
                        binding.mainImage1Vg.setBitmapImg(bitmap);
                    }
                    if(docType == "second") {
                        binding.mainImage2Vg.setBitmapImg(bitmap);
                        imageType = 1;
                    }
                    if(docType == "third") {
                        binding.mainImage3Vg.setBitmapImg(bitmap);
                        imageType = 2;
                    }
                    if(docType == "fourth") {
                        binding.mainImage4Vg.setBitmapImg(bitmap);
                        imageType = 3;
                    }
                    if(docType == "fifth") {
                        binding.mainImage5Vg.setBitmapImg(bitmap);
                        imageType = 4;
                    }
                    // Builds the same entry as the album branch, from the camera bitmap.
                    uploadFile.setFileName(uid);
                    uploadFile.setEncodeBase64(ImageLib.makeBitmapToBase64(bitmap));
                    linkImageList.setNum(imageType);
                    linkImageList.setImage(bitmap);
                    linkImage.setUploadFile(uploadFile);
                    linkImage.setLinkImageList(linkImageList);
                    totalLinkPricesSingleton.addLinkImageList(linkImage);
                }
                hiddenIndicator();
            } else {
                hiddenIndicator();
            }
        }
    }
}
