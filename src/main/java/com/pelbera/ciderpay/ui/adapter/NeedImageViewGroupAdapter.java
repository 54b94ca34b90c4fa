/*
 * Lists the documents required for adjustment, one row each, and lets the user attach an image per
 * document. getView binds a row and records its type in the shared documentType field. uiUpdate
 * picks the title and loads the first attached file from the server through Picasso, or shows the
 * register button when there is none. Each button tags its view with the row's type and copies
 * that tag back into documentType before showAddPopup runs. This matters because documentType
 * otherwise holds whichever row was bound last. The album and camera actions report the type, or
 * type plus photo URI, through IEventListener before startActivityForResult, so the parent
 * activity can match the result to a document.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile;
import com.pelbera.ciderpay.model.data.embed.CpMemberAdjust;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.embed.CpAdjustDocument;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.customCamera.CustomCameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.squareup.picasso.Callback;

public class NeedImageViewGroupAdapter extends BaseAdapter {
    Context context;
    ThemeController themeCont;
    BaseActivity parentActivity = null;
    List<CpAdjustDocument> cpAdjustDocumentList;
    ApiInitialization apiInitialization;
    /**
     * Shared by all rows. It holds the type of the last bound row until a click handler overwrites
     * it from its view's tag.
     */
    String documentType;
    AccountInfo accountInfo;
    CpMemberSv cpMemberSv;
    CpMemberAdjust cpMemberAdjust;
    /**
     * Set only when a camera capture file was created, and handed to the listener together with
     * the document type.
     */
    private Uri photoUri;

    /**
     * getImageType is called before the album picker or the custom camera opens. getPhotoUri is
     * called before the system camera opens. refresh is not called anywhere in this adapter.
     */
    private IEventListener listener;

    public interface IEventListener {
        void refresh();
        void getPhotoUri(String documentType, Uri photoUri);
        void getImageType(String type);
    }

    /**
     * position is never assigned here. The adapter tells rows apart by the document type stored in
     * view tags.
     */
    class ViewHolder {
        int position;
        TextView imageLoadTv, subTitleTv;
        LinearLayout imageRegistLlBtn, deleteLlBtn, imageUploadLl;
        RelativeLayout imageAreaRl;
        ImageView imageView;
    }

    public NeedImageViewGroupAdapter(Context context, ThemeController themeCont, BaseActivity parentActivity, AccountInfo accountInfo, List<CpAdjustDocument> cpAdjustDocumentList, ApiInitialization apiInitialization, CpMemberSv cpMemberSv, CpMemberAdjust cpMemberAdjust, IEventListener listener) {
        this.context = context;
        this.themeCont = themeCont;
        this.parentActivity = parentActivity;
        this.listener = listener;
        this.cpAdjustDocumentList = cpAdjustDocumentList;
        this.apiInitialization = apiInitialization;
        this.accountInfo = accountInfo;
        this.cpMemberSv = cpMemberSv;
        this.cpMemberAdjust = cpMemberAdjust;
    }

    public void doTakeAlbumAction()
    {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // The type is reported before the picker starts, so the parent knows which document the
        // picked image belongs to when the result comes back.
        listener.getImageType(documentType);

        parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    /**
     * 카메라에서 이미지 가져오는 함수
     */
    public void doTakePhotoAction()
    {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no activity handles ACTION_IMAGE_CAPTURE, or the image file cannot be created,
        // nothing is launched and the listener is not called.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = ImageLib.createImageFile(context);
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                // The authority passed is the package name, so the FileProvider must be registered
                // under that same authority.
                photoUri = FileProvider.getUriForFile(context,
                        context.getPackageName(),
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                // The URI is known before capture because the camera writes into this file. It is
                // passed on because the result intent is not needed to find the image.
                listener.getPhotoUri(documentType, photoUri);
                parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);
            }
        }
    }

    @Override
    public int getCount() {
        return cpAdjustDocumentList.size();
    }

    @Override
    public CpAdjustDocument getItem(int position) {
        return cpAdjustDocumentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if(convertView == null) {
            // Inflated with a null parent, so the row's root layout params from XML are not
            // applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_need_image_view_group, null);
            holder = new ViewHolder();
            holder.imageLoadTv = convertView.findViewById(R.id.imageLoadTv);
            holder.imageRegistLlBtn = convertView.findViewById(R.id.imageRegistLlBtn);
            holder.deleteLlBtn = convertView.findViewById(R.id.deleteLlBtn);
            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.imageAreaRl = convertView.findViewById(R.id.imageAreaRl);
            holder.subTitleTv = convertView.findViewById(R.id.subTitleTv);
            holder.imageUploadLl = convertView.findViewById(R.id.imageUploadLl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        CpAdjustDocument cpAdjustDocument = getItem(position);

        // This overwrites the shared field for every row bound. Click handlers must not rely on it
        // and read the tag instead.
        documentType = cpAdjustDocument.getDocumentType();

        holder.deleteLlBtn.setTag(documentType);
        holder.deleteLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag restores the type of the row whose button was pressed, whichever row was
                // bound most recently.
                documentType = String.valueOf(v.getTag());
                showAddPopup();
            }
        });

        holder.imageUploadLl.setTag(documentType);
        holder.imageUploadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentType = String.valueOf(v.getTag());
                showAddPopup();
            }
        });

        uiUpdate(holder, cpAdjustDocument);
        return convertView;
    }

    void isExistImgUiUpdate(ViewHolder holder, boolean isExist) {
        if(isExist) {
            holder.imageRegistLlBtn.setVisibility(View.GONE);
            holder.imageAreaRl.setVisibility(View.VISIBLE);
            holder.imageUploadLl.setVisibility(View.VISIBLE);
        } else {
            holder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            holder.imageAreaRl.setVisibility(View.GONE);
            holder.imageUploadLl.setVisibility(View.GONE);
        }
    }

    /**
     * A null fileId means there is no image. The register button is shown and the loading text
     * hidden.
     */
    public void setUrlImg(ViewHolder viewHolder, String fileId) {
        if(fileId != null) {
            // The image URL is the homepage base plus "/fileImg/" plus the file ID.
            String url = apiInitialization.getHomepageUrl() + "/fileImg/" + fileId;
            showLoading(viewHolder ,true);
            // The image is resized to 600 by 200 pixels. Both callbacks end the loading state, so
            // a failed load still brings back the delete button when it is allowed.
            Picasso.get().load(url).resize(600, 200).into(viewHolder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    showLoading(viewHolder ,false);
                }

                @Override
                public void onError(Exception e) {
                    showLoading(viewHolder ,false);
                }
            });

            // The image area is shown as soon as the load starts, without waiting for Picasso to
            // finish.
            isExistImgUiUpdate(viewHolder, true);
        } else {
            isExistImgUiUpdate(viewHolder, false);
            showLoading(viewHolder ,false);
        }
    }

    public void showAddPopup() {

        // Item index 0 opens the album and index 1 opens the camera. The onClick branches below
        // depend on this order.
        final CharSequence[] items = new CharSequence[]{"앨범선택", "사진촬영"};

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("이미지 선택");
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if(id == 0) {
                    // IDCARD and COMPANY first show an explanatory TextDialog. The album opens
                    // only if that dialog reports refresh as true.
                    if(documentType.equals("IDCARD") || documentType.equals("COMPANY")) {
                        TextDialog textDialog = new TextDialog(context, themeCont, null, context.getResources().getString(R.string.IDCardCameraString), Arrays.asList(new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean refresh) {
                                if (refresh) {
                                    doTakeAlbumAction();
                                }
                            }
                        });
                        textDialog.show();
                    } else {
                        doTakeAlbumAction();
                    }
                } else if(id == 1) {
                    if(documentType.equals("IDCARD") || documentType.equals("COMPANY")) {
                        // IDCARD and COMPANY use CustomCameraActivity with the type as an extra.
                        // Other types use the system camera through doTakePhotoAction. Both use
                        // the same camera request code.
                        Intent i = new Intent(context, CustomCameraActivity.class);

                        listener.getImageType(documentType);
                        i.putExtra("documentType", documentType);
                        parentActivity.startActivityForResult(i, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);

                    } else {
                        doTakePhotoAction();
                    }
                }
            }
        });
        dialog.show();
    }

    //progress bar 실행 및 삭제 컨트롤
    public void showLoading(ViewHolder holder, boolean isLoading) {
        // While loading, the delete button is hidden. Afterwards it stays hidden once the
        // adjustment's auth state is ALLOW, so approved documents cannot be replaced.
        if(isLoading) {
            holder.imageLoadTv.setVisibility(View.VISIBLE);
            holder.deleteLlBtn.setVisibility(View.GONE);
        } else {
            holder.imageLoadTv.setVisibility(View.GONE);
            if(cpMemberAdjust.getAuthState() == AdjustAuthState.ALLOW) {
                holder.deleteLlBtn.setVisibility(View.GONE);
            } else {
                holder.deleteLlBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    void uiUpdate(ViewHolder holder, CpAdjustDocument cpAdjustDocument) {

        // The title is chosen by type: business registration certificate, bankbook, ID card, store
        // photo or product photo. For a type matching none of these, subTitleTv keeps the text a
        // recycled row last had.
        if(cpAdjustDocument.getDocumentType().equals("COMPANY")) {
            holder.subTitleTv.setText("사업자등록증");
        } else if(cpAdjustDocument.getDocumentType().equals("BANK")) {
            holder.subTitleTv.setText("통장");
        } else if(cpAdjustDocument.getDocumentType().equals("IDCARD")) {
            // For a COMPANY business type, the ID card row is labelled as the representative's ID
            // card.
            if(accountInfo.getCpMember().getBusinessType() == BusinessType.COMPANY) {
                holder.subTitleTv.setText("대표자 신분증");
            } else {
                holder.subTitleTv.setText("신분증");
            }
        } else if(cpAdjustDocument.getDocumentType().equals("STORE")) {
            holder.subTitleTv.setText("매장사진");
        } else if(cpAdjustDocument.getDocumentType().equals("GOOD")) {
            holder.subTitleTv.setText("상품사진");
        }

        // This uses the shared field, which getView has just set to this row's type.
        holder.imageRegistLlBtn.setTag(documentType);
        holder.imageRegistLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentType = String.valueOf(v.getTag());
                showAddPopup();
            }
        });

        // Only the first file of the document is displayed. A missing list, an empty list or a
        // null file ID on that first entry all show the register button.
        if(cpAdjustDocument.getFiles() != null && !cpAdjustDocument.getFiles().isEmpty()
                && ((SimpleAttachFile) cpAdjustDocument.getFiles().get(0)).getFileID() != null) {
            setUrlImg(holder, ((SimpleAttachFile) cpAdjustDocument.getFiles().get(0)).getFileID());
        } else {
            setUrlImg(holder, null);
        }
    }
}
