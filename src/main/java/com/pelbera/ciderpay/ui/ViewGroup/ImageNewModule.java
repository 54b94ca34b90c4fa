/*
 * Lets a user attach one image to a form slot from the gallery or the camera, then shows the
 * loaded image with a settings or delete button. The host calls setData first. It supplies the
 * activity that launches pickers and receives their results, a document type and an
 * IEventListener. Button taps then either open the picker popup or hand off to the listener.
 * Pickers are started on the host activity, so their results arrive in its onActivityResult and
 * not in this view. Visibility of the register button, image area, upload row and action buttons
 * is set by isExistImgUiUpdate, visibilityView and showLoading, which read the isDeleteShow and
 * isMultiImageBtn flags.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupImageNewModuleBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.regist.GoodsData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.customCamera.CustomCameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class ImageNewModule extends BaseJWLinearLayout {
    private ViewGroupImageNewModuleBinding binding;
    /**
     * Content URI of the file the camera app is told to write to; set only by doTakePhotoAction.
     */
    private Uri photoUri;
    /**
     * Chooses the picker flow. IDCARD and COMPANY use a guidance dialog and the custom camera, and
     * other values use the system apps. When it is null, the register button opens the popup
     * directly instead of calling the listener.
     */
    String documentType;
    private IEventListener listener;
    /**
     * Must be set through setData before any button is tapped, because dialogs and
     * startActivityForResult calls go through it.
     */
    BaseActivity parentActivity = null;
    /**
     * When true and multi-image mode is off, the delete button replaces the settings button once
     * an image is shown.
     */
    boolean isDeleteShow = false;
    /**
     * Set by showMultiImageBtn; when true, both the settings and the delete buttons are hidden
     * wherever the action buttons are chosen.
     */
    boolean isMultiImageBtn = false;
    /**
     * Callbacks to the host: isDelete after removal is confirmed, setImageList to open the host's
     * image list, getImageType before a picker starts so the host can match the result to this
     * slot, and getImagePhotoUri with the camera output target.
     */
    public interface IEventListener {
        void isDelete();
        void setImageList();
        void getImageType(String type);
        void getImagePhotoUri(String type, Uri uri, File file);
    }
    GoodsData goods;

    public ImageNewModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and attaches it to this view, so the binding's views exist before
        // the click listeners below are wired.
        binding = ViewGroupImageNewModuleBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setttingLlBtn.setOnClickListener(v -> {
            setttingLlAction();
        });
        binding.imageRegistLlBtn.setOnClickListener(v -> {
            imageRegistLlAction();
        });

        binding.multiImageBtn.setOnClickListener(v -> {
            multiImageAction();
        });

        binding.deleteLlBtn.setOnClickListener(v -> {
            deleteLlAction();
        });
    }

    void multiImageAction(){
        listener.setImageList();
    }

    void deleteLlAction(){
        // Two-button confirmation. When the dialog reports true, the listener is told first, and
        // then the slot returns to its empty state with the register button shown.
        TextDialog textDialog = new TextDialog(parentActivity, themeCont, "이미지 삭제", parentActivity.getResources().getString(R.string.imageDeleteInfo),
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {


                if(isRefresh){
                    listener.isDelete();
                    binding.imageRegistLlBtn.setVisibility(VISIBLE);
                    binding.imageAreaRl.setVisibility(GONE);

                }
            }
        });
        textDialog.show();



    }


    void imageRegistLlAction() {

        // With a document type, the host handles selection through its image list; without one,
        // this view shows its own picker popup.
        if(documentType != null){
            listener.setImageList();
        }else {
            showAddPopup();
        }




    }

    public void imageDeleteLl() {

        binding.imageRegistLlBtn.setVisibility(VISIBLE);
        binding.imageAreaRl.setVisibility(GONE);
    }


    /**
     * Only stores the delete flag; the button swap takes effect on the next visibilityView or
     * showLoading call.
     */
    public void modifyImageModule(String info, boolean isDelete) {
        binding.subTitleTv.setText(info);
        this.isDeleteShow = isDelete;
    }

    public void hiddenSubTitleText(boolean isHidden){
        binding.subTitleTv.setVisibility(isHidden == true ? GONE : VISIBLE);
    }

    void setttingLlAction() {
        showAddPopup();

    }

    /**
     * true shows the image area and upload row and hides the register button; false does the
     * reverse. The settings and delete buttons are left as they are.
     */
    public void isExistImgUiUpdate(boolean isExist) {
        if(isExist){
            binding.imageRegistLlBtn.setVisibility(GONE);
            binding.imageAreaRl.setVisibility(VISIBLE);
            binding.imageUploadLl.setVisibility(VISIBLE);
        }else {
            binding.imageRegistLlBtn.setVisibility(VISIBLE);
            binding.imageAreaRl.setVisibility(GONE);
            binding.imageUploadLl.setVisibility(GONE);
        }


    }

    public ImageNewModule(Context context) {
        this(context, null);
    }

    /**
     * Overload that also keeps a goods record; the three-argument overload leaves goods untouched.
     */
    public void setData(BaseActivity parentActivity, String documentType, GoodsData goods, IEventListener listener) {
        this.parentActivity = parentActivity;
        this.documentType = documentType;
        this.listener = listener;
        this.goods = goods;
    }

    public void setData(BaseActivity parentActivity, String documentType, IEventListener listener) {
        this.parentActivity = parentActivity;
        this.documentType = documentType;
        this.listener = listener;

    }
    /**
     * Shows the image area without the upload row, then picks the action button. For example,
     * isMultiImageBtn false and isDeleteShow true gives delete visible and settings gone.
     */
    public void visibilityView() {
        binding.imageRegistLlBtn.setVisibility(GONE);
        binding.imageAreaRl.setVisibility(VISIBLE);
        binding.imageUploadLl.setVisibility(GONE);
        if(isMultiImageBtn){
            binding.setttingLlBtn.setVisibility(GONE);
            binding.deleteLlBtn.setVisibility(GONE);
        }else {
            if(isDeleteShow){
                binding.setttingLlBtn.setVisibility(GONE);
                binding.deleteLlBtn.setVisibility(VISIBLE);
            }else {
                binding.setttingLlBtn.setVisibility(VISIBLE);
                binding.deleteLlBtn.setVisibility(GONE);
            }
        }

    }

    /**
     * While loading, only the settings button is hidden and the delete button keeps its state.
     * When loading ends, the buttons are chosen by the same rules as in visibilityView.
     */
    public void showLoading(boolean isLoading){
        if(isLoading){
            binding.imageLoadTv.setVisibility(VISIBLE);
            binding.setttingLlBtn.setVisibility(GONE);
        }else {
            binding.imageLoadTv.setVisibility(GONE);
            if(isMultiImageBtn){
                binding.setttingLlBtn.setVisibility(GONE);
                binding.deleteLlBtn.setVisibility(GONE);
            }else {
                if(isDeleteShow){
                    binding.setttingLlBtn.setVisibility(GONE);
                    binding.deleteLlBtn.setVisibility(VISIBLE);
                }else {
                    binding.setttingLlBtn.setVisibility(VISIBLE);
                    binding.deleteLlBtn.setVisibility(GONE);
                }
            }
        }


    }

    /**
     * The isDeleteShow parameter shadows the field and does not change it; it only picks which
     * visibility method runs below.
     */
    public void setUrlImg(String url, Boolean isDeleteShow) {

        showLoading(true);
        // Picasso loads asynchronously, so the branch below runs before the image arrives. The
        // callbacks end the loading state on success or error, and success also reveals the image
        // area. The image is resized to 600 by 200 pixels.
        Picasso.get().load(url).resize(600,200).into(binding.imageView, new Callback() {
            @Override
            public void onSuccess() {
                showLoading(false);
                binding.imageAreaRl.setVisibility(VISIBLE);

            }

            @Override
            public void onError(Exception e) {

                showLoading(false);
            }
        });
        if(isDeleteShow == true){
            isExistImgUiUpdate(true);
        }else {
            visibilityView();

        }

    }

    /**
     * Shows an already decoded bitmap and applies the normal shown-image layout through
     * visibilityView.
     */
    public void setBitmapImg(Bitmap bitmap){
        binding.imageView.setImageBitmap(bitmap);
        visibilityView();
    }

    // 이미지 선택 팝업 (앨범 / 카메라)
    public void showAddPopup() {

        // The item position decides the flow in onClick: 0 is the album and 1 is the camera.
        final CharSequence[] items = {"앨범선택", "사진촬영"};
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle("이미지 선택");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (id == 0) {

                    // For ID card and company documents, a one-button guidance dialog appears
                    // first, and the album opens only when that dialog reports true.
                    if("IDCARD".equals(documentType) || "COMPANY".equals(documentType)){

                        Dialog imageCameraDialog = new TextDialog(getContext(),themeCont, null, getContext().getResources().getString(documentType.equals("IDCARD") ? R.string.IDCardCameraString : R.string.CompanyCameraString),
                                Arrays.asList(new DialogBtnData("확인")),
                                new BaseJWDialog.IEventListener() {

                                    @Override
                                    public void isRefresh(boolean isRefresh) {

                                        if(isRefresh){
                                            doTakeAlbumAction();
                                        }
                                    }
                                });
                        imageCameraDialog.show();
                    }else {
                        doTakeAlbumAction();
                    }

                } else if (id == 1) {

                    if("IDCARD".equals(documentType) || "COMPANY".equals(documentType)){

                        // These types use the in-app camera screen. The listener learns the type
                        // before launch, and the type is also passed to that screen as an extra.
                        Intent intent = new Intent(getContext(), CustomCameraActivity.class);
                        listener.getImageType(documentType);
                        intent.putExtra("documentType",documentType);
                        // 9001: camera request code
                        parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);
                    }else {
                        doTakePhotoAction();
                    }

                }


            }
        });
        builder.show();


    }
    public void doTakeAlbumAction() {
        // ACTION_PICK with the external images URI asks a gallery app to return one image's
        // content URI.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        photoPickerIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Told before launch so the host can match the album result to this slot.
        listener.getImageType(documentType);
        // 9002: album pick request code
        parentActivity.startActivityForResult(photoPickerIntent, ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    /**
     * Also stores the flag that visibilityView and showLoading read.
     */
    public void showMultiImageBtn(boolean isShow){
        this.isMultiImageBtn = isShow;
        binding.multiImageBtn.setVisibility(isShow == true ? VISIBLE : GONE);

    }

    public void doTakePhotoAction() {
        // Nothing is launched if no camera app resolves the intent or the image file cannot be
        // created; the IOException is caught with no further action, so the caller gets no signal.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);




        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = ImageLib.createImageFile(getContext());
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                // FileProvider turns the file into a content URI that the camera app may write to.
                // The package name is passed as the authority, so a provider with that authority
                // must be declared for this call to succeed.
                photoUri = FileProvider.getUriForFile(getContext(),
                        getContext().getPackageName(),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                // The host gets the URI and file before the camera starts. With EXTRA_OUTPUT set,
                // the photo is written to that file, and the result intent need not carry the
                // image.
                listener.getImagePhotoUri(documentType, photoUri, photoFile);

                parentActivity.startActivityForResult(takePictureIntent, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);
            }
        }
    }

    /**
     * Sets the subtitle text without touching the delete flag or visibility, unlike
     * modifyImageModule.
     */
    public void subTitleText(String info) {
        binding.subTitleTv.setText(info);
    }
}
