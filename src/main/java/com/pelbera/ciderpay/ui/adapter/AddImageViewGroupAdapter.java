/*
 * Fills a list with one row per SimpleAttachFile, each an additional-document slot. A row with a
 * file id loads its image from the homepage URL plus "/fileImg/" plus the id, showing a loading
 * label until Picasso finishes. A row without an id shows a register button. That button offers
 * album or camera; both tell the listener the type "ADD" and start an activity through
 * parentActivity, so the activity's result handling does the upload. Delete asks for confirmation,
 * calls documentFilesDelete and asks the listener to refresh on success. The cpMemberAdjust auth
 * state decides whether the delete and upload views show.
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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile;
import com.pelbera.ciderpay.model.data.embed.CpMemberAdjust;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddImageViewGroupAdapter extends BaseAdapter {


    //--<Listner>--------------------------------------------------------------------------------------------------------------------------

    public interface IEventListener {

        /**
         * Called with "ADD" just before the album picker opens, so the host knows which slot type
         * the result belongs to.
         */
        void getImageType(String imageType);
        /**
         * Gets the file URI before the camera opens, because the camera writes the photo there and
         * the host needs it when the result arrives.
         */
        void getPhotoUri(String imageType, Uri uri);
        /**
         * Called only after the server confirms a delete, so the host can reload the file list.
         */
        void refresh();
    }

    private IEventListener listener;

    //-----------------------------------------------------------------------------------------------------------------------------------


    BaseActivity parentActivity = null;

    Context context;
    String str;
    ApiInitialization apiInitialization;
    /**
     * The constructor replaces this with the caller's list itself, so the rows follow that list
     * after notifyDataSetChanged.
     */
    List<SimpleAttachFile> simpleAttachFile = new ArrayList<>();
    CpMemberSv cpMemberSv;
    CpMemberAdjust cpMemberAdjust;
    ThemeController themeCont;
    /**
     * Holds the URI of the latest camera target file; a new camera action overwrites it.
     */
    private Uri photoUri;

    public AddImageViewGroupAdapter(Context context, ThemeController themeCont , BaseActivity parentActivity , List<SimpleAttachFile> simpleAttachFile
            , ApiInitialization apiInitialization, CpMemberSv cpMemberSv, CpMemberAdjust cpMemberAdjust
            , IEventListener listener){

        this.context = context;
        this.themeCont = themeCont;
        this.parentActivity = parentActivity;
        this.listener = listener;

        this.simpleAttachFile = simpleAttachFile;
        this.apiInitialization = apiInitialization;
        this.cpMemberSv = cpMemberSv;
        this.cpMemberAdjust = cpMemberAdjust;
    }

    public void doTakeAlbumAction() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        listener.getImageType("ADD");



        // The picked image arrives in parentActivity's result callback under
        // REQUEST_CODE_IMAGE_FROM_ALBUM, not in this adapter.
        parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM);
    }



    public void doTakePhotoAction() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Nothing happens if no app can handle image capture.
        if(intent.resolveActivity(context.getPackageManager()) != null){
            File photoFile = null;
            try {
                photoFile = ImageLib.createImageFile(context);
            } catch (IOException e) {}
            if(photoFile != null){
                // The FileProvider authority is the package name. The manifest's provider must
                // declare the same authority, or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(context, context.getPackageName(), photoFile);

                listener.getPhotoUri("ADD" , photoUri);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);
            }
        }
    }


    @Override
    public int getCount() {
        return simpleAttachFile.size();
    }

    @Override
    public SimpleAttachFile getItem(int position) {
        return simpleAttachFile.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Row views are recycled, so init below sets every listener and visibility again on each
        // bind instead of relying on earlier state.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_view_group, null);

            viewHolder = new ViewHolder();
            viewHolder.imageLoadTv = convertView.findViewById(R.id.imageLoadTv);
            viewHolder.imageRegistLlBtn = convertView.findViewById(R.id.imageRegistLlBtn);
            viewHolder.deleteLlBtn = convertView.findViewById(R.id.deleteLlBtn);
            viewHolder.imageView = convertView.findViewById(R.id.imageView);
            viewHolder.imageAreaRl = convertView.findViewById(R.id.imageAreaRl);
            viewHolder.subTitleTv = convertView.findViewById(R.id.subTitleTv);
            viewHolder.imageUploadLl = convertView.findViewById(R.id.imageUploadLl);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.position = position;
        init(viewHolder, getItem(position), position);

        return convertView;
    }

    public void init(ViewHolder viewHolder, SimpleAttachFile fileData, int position) {

        // The label is a fixed prefix plus position + 1, so the row at position 0 reads 추가서류 1.
        viewHolder.subTitleTv.setText("추가서류 " + String.valueOf(position+1));

        viewHolder.imageRegistLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPopup();
            }
        });

        viewHolder.deleteLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The delete request goes out only when the dialog reports true through isRefresh.
                new TextDialog(context , themeCont , "이미지 삭제" ,  context.getResources().getString(R.string.imageDeleteInfo)
                        , Arrays.asList(new DialogBtnData("취소") , new DialogBtnData("확인")) , new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh){
                            // The lambda holds the fileData of this bind, so it deletes that file
                            // id under the "ADD" type.
                            cpMemberSv.documentFilesDelete(context, "ADD", fileData.getFileID(), new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                    SeApiResult apiRet = response.body();
                                    // A successful response or a network failure gives feedback.
                                    // A non-successful response shows nothing, and only a
                                    // successful delete refreshes.
                                    if (response.isSuccessful()) {
                                        if(apiRet.getIsSuccess()){
                                            Toast.makeText(context, "이미지가 삭제되었습니다." , Toast.LENGTH_SHORT).show();
                                            listener.refresh();
                                        }else{
                                            Toast.makeText(context, "이미지 삭제를 실패하였습니다." , Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) {
                                    Toast.makeText(context, "이미지 삭제를 실패하였습니다." , Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }).show();
            }
        });

        // Called last so that the image and visibility match the file bound just now.
        setUrlImg(viewHolder , fileData.getFileID());
    }

    void isExistImgUiUpdate(ViewHolder viewHolder , boolean isExistImg){
        // The register button and the image area swap visibility. imageUploadLl is only ever made
        // visible here, under ALLOW, so other states leave whatever visibility it already had.
        if(isExistImg){
            viewHolder.imageRegistLlBtn.setVisibility(View.GONE);
            viewHolder.imageAreaRl.setVisibility(View.VISIBLE);

            if(cpMemberAdjust.getAuthState() == AdjustAuthState.ALLOW){
                viewHolder.imageUploadLl.setVisibility(View.VISIBLE);
            }

        }else{
            viewHolder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            viewHolder.imageAreaRl.setVisibility(View.GONE);

            if(cpMemberAdjust.getAuthState() == AdjustAuthState.ALLOW){
                viewHolder.imageUploadLl.setVisibility(View.VISIBLE);
            }

        }
    }


    public void setUrlImg(ViewHolder viewHolder , String fileId) {

        if(fileId != null) {
            // For a file id of 42, the URL ends in "/fileImg/42".
            String url = apiInitialization.getHomepageUrl() + "/fileImg/" + fileId;

            showLoading(viewHolder,true);

            // The image is resized to 600 by 200 pixels. Both success and error hide the loading
            // label, so it never stays after the request ends.
            Picasso.get().load(url).resize(600,200).into(viewHolder.imageView, new com.squareup.picasso.Callback(){
                @Override
                public void onSuccess() {
                    showLoading(viewHolder,false);
                }

                @Override
                public void onError(Exception e) {
                    showLoading(viewHolder,false);
                }
            });

            // This runs right away, not after loading, so the image area is visible while the load
            // is in progress.
            isExistImgUiUpdate(viewHolder , true);
        }else{
            isExistImgUiUpdate(viewHolder , false);
            // Still needed for an empty row, so that a recycled view drops its loading label and
            // gets the delete visibility for the current auth state.
            showLoading(viewHolder,false);

        }
    }




    public void showAddPopup() {

        CharSequence items[] = new CharSequence[]{"앨범선택", "사진촬영"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("이미지 선택");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into items: 0 for the album, 1 for the camera.
                if (which == 0) {
                    doTakeAlbumAction();
                } else if (which == 1) {
                    doTakePhotoAction();
                }
            }
        });
        builder.show();
    }

    public void showLoading(ViewHolder viewHolder,  boolean isShow){
        if(isShow){
            viewHolder.imageLoadTv.setVisibility(View.VISIBLE);
            // Delete is hidden while loading so it cannot be pressed during a load.
            viewHolder.deleteLlBtn.setVisibility(View.GONE);

        }
        else{
            viewHolder.imageLoadTv.setVisibility(View.GONE);

            // After loading, delete shows only when the auth state is not ALLOW.
            if(cpMemberAdjust.getAuthState() == AdjustAuthState.ALLOW){
                viewHolder.deleteLlBtn.setVisibility(View.GONE);
            }else{
                viewHolder.deleteLlBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Caches one row's view lookups and is stored as the row view's tag, so a recycled row skips
     * findViewById.
     */
    class ViewHolder {

        TextView imageLoadTv;
        LinearLayout imageRegistLlBtn;
        ImageView imageView;
        LinearLayout deleteLlBtn;
        RelativeLayout imageAreaRl;
        LinearLayout imageUploadLl;
        TextView subTitleTv;

        int position;
    }

}
