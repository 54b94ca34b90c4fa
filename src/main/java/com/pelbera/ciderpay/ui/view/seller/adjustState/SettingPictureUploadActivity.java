/*
 * Shows the seller's business document images in two grids and uploads a new picture for a chosen
 * document type. Each resume fetches the member container and splits its common documents. Entries
 * typed "ADD" feed the add grid. The rest feed the need grid, padded with an empty entry for each
 * of the five types the server did not return. The adapters' listener callbacks write the chosen
 * type and photo URI into the shared documentType and uri fields, which onActivityResult reads to
 * name, encode and upload the returned image. A successful upload, or an adapter's refresh
 * callback, calls getData again to rebuild both grids.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbera.ciderpay.databinding.ActivitySettingPictureUploadBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile;
import com.pelbera.ciderpay.model.data.embed.CpMemberAdjust;
import com.pelbera.ciderpay.model.data.embed.ImageFile;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.embed.CpAdjustDocument;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.adapter.AddImageViewGroupAdapter;
import com.pelbera.ciderpay.ui.adapter.NeedImageViewGroupAdapter;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**** 사업자 서류 관리 이미지 등록 화면 ****/
@AndroidEntryPoint
public class SettingPictureUploadActivity extends Hilt_SettingPictureUploadActivity {

    /**
     * Supplies the logged-in member whose id getData needs; when it has no member or id, nothing
     * is fetched.
     */
    @Inject
    AccountInfo accountInfo;

    /**
     * Both this and the next field point at the activity itself and are handed to every adapter
     * built here.
     */
    Context context = this;
    BaseActivity baseActivity = this;

    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    ApiInitialization apiInitialization;

    /**
     * Set only by the adapter callbacks; it names the uploaded file and is sent with it, so if no
     * callback has run the name is built from the text "null".
     */
    String documentType;
    /**
     * Photo location reported by an adapter; a camera result that carries its own data URI
     * overwrites it.
     */
    Uri uri;
    /**
     * True hides the important-image block and the need grid and shows the add-upload text on each
     * resume.
     */
    Boolean isAddImageUpload;

    // 서류 타입 = BANK (통장사본), COMPANY(사업자등록증), STORE (영업자신고증 or 건축물대장), GOOD(공산품기준), IDCARD(신분증사본)
    List<CpAdjustDocument> cpAdjustDocumentList = new ArrayList<>();

    // 서류 타입
    String documentTypes[] = {"BANK", "COMPANY", "STORE", "GOOD", "IDCARD"};


    private ActivitySettingPictureUploadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingPictureUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra counts as false, so the full screen with both grids is shown.
        isAddImageUpload = getIntent().getBooleanExtra("isAddImageUpload", false);

        binding.closeBtn.setOnClickListener(v -> {
            closeAction();
        });

        init();
    }

    void closeAction() {
        this.finish();
    }

    void init() {
        binding.commonTitleBar.initTitleBar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so the grids are rebuilt each
        // time the screen comes back.
        getData();


        if (isAddImageUpload) {
            binding.importantImageLl.setVisibility(View.GONE);
            binding.addImageUpload1Tv.setVisibility(View.VISIBLE);
            binding.needPicGridView.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the typed document list from the server and installs fresh adapters on both grids.
     * The result arrives asynchronously on the Retrofit callback.
     */
    void getData() {
        // 초기화
        cpAdjustDocumentList = new ArrayList<>();

        // The list was already emptied above, so returning here leaves the grids on their previous
        // adapters.
        if (accountInfo.getCpMember() == null || accountInfo.getCpMember().getId() == null) {
            return;
        }

        cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
            @Override
            public void onResponse(@NonNull Call<CpMemberContainer> call, @NonNull Response<CpMemberContainer> response) {
                CpMemberContainer cpMemberContainer = response.body();
                // A non-2xx response skips everything, including the need grid rebuild at the end.
                if (response.isSuccessful()) {

                    // With no stored documents, the add grid gets one blank slot and the need grid
                    // gets five empty entries from makeNeedDocumentInitList.
                    if (cpMemberContainer.getDetail().getCommonDocuments() == null || cpMemberContainer.getDetail().getCommonDocuments().size() <= 0) {
                        List<SimpleAttachFile> simpleAttachFileList = new ArrayList<>();
                        simpleAttachFileList.add(new SimpleAttachFile());

                        makeAddImageViewGroupAdapter(simpleAttachFileList, cpMemberContainer.getCpMember().getAdjust());
                        makeNeedDocumentInitList();
                    } else {
                        // Working copy of the five types; each type the server returns is struck
                        // off, and whatever remains is padded in later.
                        List<String> documentTypeList = new ArrayList<>();

                        for (String documentType : documentTypes) {
                            documentTypeList.add(documentType);
                        }

                        boolean hasAddDocument = false;
                        for (CpAdjustDocument cpAdjustDocument : cpMemberContainer.getDetail().getCommonDocuments()) {

                            // An ADD document gets one empty SimpleAttachFile appended after its
                            // files, so two stored files give three cells. If several ADD
                            // documents come back, each one replaces the add adapter, and the last
                            // one wins.
                            if (cpAdjustDocument.getDocumentType().equals("ADD")) {
                                hasAddDocument = true;
                                if (cpAdjustDocument.getFiles() != null) {
                                    cpAdjustDocument.getFiles().add(new SimpleAttachFile());
                                    makeAddImageViewGroupAdapter(cpAdjustDocument.getFiles(), cpMemberContainer.getCpMember().getAdjust());
                                } else {
                                    List<SimpleAttachFile> simpleAttachFileList = new ArrayList<>();
                                    simpleAttachFileList.add(new SimpleAttachFile());
                                    makeAddImageViewGroupAdapter(simpleAttachFileList, cpMemberContainer.getCpMember().getAdjust());
                                }
                            } else {
                                // Only the first document of a type is struck off; a second BANK
                                // entry is still added to the list, so the need grid can show that
                                // type twice.
                                if (documentTypeList.contains(cpAdjustDocument.getDocumentType())) {
                                    documentTypeList.remove(cpAdjustDocument.getDocumentType());
                                }

                                cpAdjustDocumentList.add(cpAdjustDocument);
                            }
                        } // EO FOR

                        // Without an ADD document the add grid still gets its single blank slot.
                        if (!hasAddDocument) {
                            List<SimpleAttachFile> simpleAttachFileList = new ArrayList<>();
                            simpleAttachFileList.add(new SimpleAttachFile());
                            makeAddImageViewGroupAdapter(simpleAttachFileList, cpMemberContainer.getCpMember().getAdjust());
                        }

                        // Missing types go after the server's documents in array order. For
                        // example, BANK and IDCARD from the server give BANK, IDCARD, COMPANY,
                        // STORE, GOOD.
                        for (String documentType : documentTypeList) {
                            CpAdjustDocument newCpadjustDocument = new CpAdjustDocument();
                            newCpadjustDocument.setDocumentType(documentType);
                            cpAdjustDocumentList.add(newCpadjustDocument);
                        }


                    }
                    makeNeedImageViewGroupAdapter(cpAdjustDocumentList, cpMemberContainer.getCpMember().getAdjust());
                }
            }

            // A transport failure is ignored, leaving the grids as they were.
            @Override
            public void onFailure(@NonNull Call<CpMemberContainer> call, @NonNull Throwable t) {

            }
        });

    }

    /**
     * Builds a new adapter on every call; its callbacks store the chosen type and URI for
     * onActivityResult, and its refresh re-runs getData.
     */
    void makeAddImageViewGroupAdapter(List<SimpleAttachFile> simpleAttachFileList, CpMemberAdjust cpMemberAdjust) {


        AddImageViewGroupAdapter addImageViewGroupAdapter = new AddImageViewGroupAdapter(context, themeCont, baseActivity, simpleAttachFileList, apiInitialization, cpMemberSv, cpMemberAdjust, new AddImageViewGroupAdapter.IEventListener() {
            @Override
            public void getImageType(String imageType) {
                documentType = imageType;
            }



            @Override
            public void refresh() {
                getData();
            }

            @Override
            public void getPhotoUri(String imageType, Uri photoUri) {
                documentType = imageType;
                uri = photoUri;
            }
        });


        binding.addGridView.invalidateViews();
        binding.addGridView.setAdapter(addImageViewGroupAdapter);

    }

    /**
     * Appends one empty entry for each of the five types, in array order, to the list that getData
     * has just emptied.
     */
    void makeNeedDocumentInitList() {
        // 서류 타입=  BANK (통장사본), COMPANY(사업자등록증), STORE (영업자신고증 or 건축물대장), GOOD(공산품기준), IDCARD(신분증사본)

        for (String documentType : documentTypes) {

            if (documentType.equals("COMPANY") && accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
                CpAdjustDocument cpAdjustDocument = new CpAdjustDocument();
                cpAdjustDocument.setDocumentType(documentType);
                cpAdjustDocumentList.add(cpAdjustDocument);
            } else {
                CpAdjustDocument cpAdjustDocument = new CpAdjustDocument();
                cpAdjustDocument.setDocumentType(documentType);
                cpAdjustDocumentList.add(cpAdjustDocument);
            }
        }

    }


    /**
     * Same wiring as the add grid, but the adapter also receives accountInfo and the typed
     * document list.
     */
    void makeNeedImageViewGroupAdapter(List<CpAdjustDocument> cpadjustDocumentList, CpMemberAdjust cpMemberAdjust) {

        NeedImageViewGroupAdapter needImageViewGroupAdapter = new NeedImageViewGroupAdapter(context, themeCont, baseActivity, accountInfo, cpadjustDocumentList, apiInitialization, cpMemberSv, cpMemberAdjust, new NeedImageViewGroupAdapter.IEventListener() {
            @Override
            public void getImageType(String imageType) {
                documentType = imageType;
            }


            @Override
            public void refresh() {
                getData();
            }

            @Override
            public void getPhotoUri(String imageType, Uri photoUri) {
                documentType = imageType;
                uri = photoUri;
            }
        });

        binding.needPicGridView.invalidateViews();
        binding.needPicGridView.setAdapter(needImageViewGroupAdapter);

    }

    // 이미지 업로딩
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The indicator is shown before the request code is checked, so every branch below either
        // starts an upload or calls hiddenIndicator.
        showIndicator(this);

        ImageFile imageFileItem =  new ImageFile();

        // The name has the form App_<type>_<8-digit date>_<6-digit time>.jpg, for example
        // App_BANK_ followed by the timestamp and .jpg.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String strCurTime = formatter.format(new Date());
        String strFileName = "App_" + documentType + "_" + strCurTime + ".jpg";

        final String finalImageName = strFileName;
        // The image is resized and rotated on a worker thread, and join makes this method wait for
        // it before uploading. A decode exception is printed and leaves bitmap null, but the name
        // and Base64 are still set.
        if (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM && data != null) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    Bitmap bitmap = null;
                    try {
                        bitmap = ImageLib.resize(context, data.getData());
                        if (bitmap != null) {
                            bitmap = ImageLib.verRotateImage(bitmap);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    imageFileItem.setFileName(finalImageName);
                    imageFileItem.setEncodeBase64(ImageLib.makeBitmapToBase64(bitmap));


                }
            };
            thread.start();

            try {
                thread.join();
                upDateData(imageFileItem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            // 취소시 indicator 종료
            hiddenIndicator();
        }

        // This is a separate if, not an else-if. An album result also reaches the final else below
        // and calls hiddenIndicator right after starting its upload.
        if (requestCode == ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA) {
            // CustomCameraActivity (IDCARD, COMPANY) returns its photo as the result's data URI.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // Results that carry a data URI take precedence over the uri stored earlier by an
                // adapter callback.
                uri = data.getData();
            }

            if (uri != null) {
                // A null uri or a result other than RESULT_OK only hides the indicator; nothing is
                // uploaded.
                if (resultCode == RESULT_OK) {

                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();

                            // Unlike the album path, the name and Base64 are set only when
                            // decoding yields a bitmap, otherwise an empty ImageFile is uploaded.
                            Bitmap bitmap = ImageLib.resize(context, uri);
                            if (bitmap != null) {
                                bitmap = ImageLib.verRotateImage(bitmap);
                                imageFileItem.setFileName(finalImageName);
                                imageFileItem.setEncodeBase64(ImageLib.makeBitmapToBase64(bitmap));
                            }
                        }
                    };
                    thread.start();
                    try {
                        thread.join();
                        upDateData(imageFileItem);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                } else {
                    // 취소시 indicator 종료
                    hiddenIndicator();
                }
            } else {
                hiddenIndicator();
            }
        } else {
            // 취소시 indicator 종료
            hiddenIndicator();
        }
    }


    /**
     * Sends the image under the current documentType. A success requires both a 2xx status and
     * getSuccess() true, and only that triggers getData.
     */
    void upDateData(ImageFile imageFileItem) { // 서류 이미지 업로드

        cpMemberSv.documentFilesUpload(context, documentType, imageFileItem, new Callback<SeApiResult>() {
            @Override
            public void onResponse(@NonNull Call<SeApiResult> call, @NonNull Response<SeApiResult> response) {
                SeApiResult seApiResult = response.body();

                if (response.isSuccessful() && seApiResult.getSuccess()) {
                    getData();
                }

            }

            // A transport failure is dropped without refreshing the grids.
            @Override
            public void onFailure(@NonNull Call<SeApiResult> call, @NonNull Throwable t) {

            }
        });


    }
}
