/*
 * Shows one row per uploaded extra document, titled with its 1-based number. Each row loads its
 * stored image by attach-file ID and offers add and delete actions. Adding opens a chooser that
 * starts an album pick or a camera capture through the parent activity, so results arrive in that
 * activity's onActivityResult and not here. For the camera, the listener gets the output file and
 * URI before capture starts. Deleting asks for confirmation, calls the member service, and on
 * success calls listener.refresh so the owner can reload the list.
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
import com.pelbera.ciderpay.model.data.common.data.UploadFile;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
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

public class LinkListImageViewGroupAdapter extends BaseAdapter {
    /**
     * Held by reference as passed in, with no copy made. getCount and getItem read it directly, so
     * changes the caller makes show up after notifyDataSetChanged.
     */
    List<UploadFile> uploadFileList;
    Context context;
    ThemeController themeCont;
    BaseActivity parentActivity = null;
    String str;
    /**
     * Set only in doTakePhotoAction and overwritten on each capture.
     */
    private Uri photoUri; // 사진의 Uri
    /**
     * Must be non-null: the camera path and the delete success path call it without a check.
     */
    private IEventListener listener;
    CpMemberSv cpMemberSv;
    ApiInitialization apiInitialization;

    /**
     * Stores the collaborators only; no row is built until the list view calls getView.
     */
    public LinkListImageViewGroupAdapter(Context context, ThemeController themeCont, BaseActivity parentActivity, List<UploadFile> uploadFileList, ApiInitialization apiInitialization, CpMemberSv cpMemberSv, IEventListener listener) {
        List<String> imageKeys = new ArrayList<>();
        this.context = context;
        this.themeCont = themeCont;
        this.parentActivity = parentActivity;
        this.listener = listener;
        this.uploadFileList = uploadFileList;
        this.apiInitialization = apiInitialization;
        this.cpMemberSv = cpMemberSv;
    }

    public void doTakeAlbumAction() // 앨범에서 이미지 가져오기
    {
        // 앨범 호출
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image goes to parentActivity, which must match it by
        // ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM.
        parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    public void doTakePhotoAction() // 카메라 촬영 후 이미지 가져오기
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no app can handle the capture, and the method then does nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null)
        {
            File photoFile = null;

            // Create the File where the photo should go
            try{
                // On IOException, photoFile stays null, so the check below skips the capture
                // without any message.
                photoFile = ImageLib.createImageFile(context);
            }catch (IOException ex){
                // Error occurred while creating the File
            }

            if (photoFile != null)
            {
                // FileProvider needs an authority that matches a provider declaration; here the
                // package name is used as that authority.
                photoUri = FileProvider.getUriForFile(context, context.getPackageName(), photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The listener is the only place the caller learns the file and URI, since
                // photoUri has no getter. It is called before the camera starts so the caller can
                // hold them until the result returns.
                listener.getImagePhotoUri(null,photoUri, photoFile);
                parentActivity.startActivityForResult(intent, ConstValue.REQUEST_CODE_IMAGE_FROM_CAMERA);
            }
        }
    }

    @Override
    public int getCount() {
        return uploadFileList.size();
    }


    @Override
    public UploadFile getItem(int i) {
        return uploadFileList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item ID.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        if(view == null){

            // Inflated with a null parent, so the layout's root params are not applied against
            // viewGroup.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_image_view_group, null);

            holder = new ViewHolder();
            holder.imageLoadTv = (TextView)view.findViewById(R.id.imageLoadTv);
            holder.imageRegistLlBtn = (LinearLayout)view.findViewById(R.id.imageRegistLlBtn);
            holder.deleteLlBtn = (LinearLayout) view.findViewById(R.id.deleteLlBtn);
            holder.imageView = (ImageView)view.findViewById(R.id.imageView);
            holder.imageAreaRl = (RelativeLayout)view.findViewById(R.id.imageAreaRl);
            holder.subTitleTv = view.findViewById(R.id.subTitleTv);
            holder.imageUploadLl = view.findViewById(R.id.imageUploadLl);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }
        holder.position = position;
        UploadFile data = getItem(position);

        init(holder,data,position);

        return view;
    }

    /**
     * Rebinds every control for this row. For example, position 0 gets the subtitle "추가서류 1",
     * because the number is position + 1.
     */
    public void init(ViewHolder holder,UploadFile uploadFile,int position){
        String subTitle = "추가서류 " ;
        subTitle+=String.valueOf(position+1);
        holder.subTitleTv.setText(subTitle);

        // Set again on each bind so a recycled row does not keep the handler from its earlier
        // position.
        holder.imageRegistLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPopup();
            }
        });

        holder.deleteLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextDialog dialog = new TextDialog(context, themeCont, "이미지 삭제",
                        context.getResources().getString(R.string.imageDeleteInfo),
                        Arrays.asList(new DialogBtnData("취소"),
                                new DialogBtnData("확인")),
                        new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isRefresh) {
                                if (isRefresh) {
                                    // Uses the uploadFile captured when this row was bound,
                                    // together with the fixed category "ADD".
                                    cpMemberSv.documentFilesDelete(context, "ADD", uploadFile.getAttachFileID(), new Callback<SeApiResult>() {
                                        @Override
                                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                            if (response.isSuccessful()){
                                                Toast.makeText(context,"이미지가 삭제되었습니다.",Toast.LENGTH_SHORT).show();
                                                // The adapter does not remove the item itself. The
                                                // owner's refresh is expected to reload the data.
                                                getListener(LinkListImageViewGroupAdapter.this).refresh();
                                            }else{
                                                Toast.makeText(context,"이미지 삭제를 실패하였습니다.",Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<SeApiResult> call, Throwable t) {
                                            Toast.makeText(context,"이미지 삭제를 실패하였습니다.",Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        });
                dialog.show();
            }
        });

        setUrlImg(holder,uploadFile.getAttachFileID());
    }

    /**
     * With an image, the register button is hidden and the image area is shown. Without one, the
     * reverse happens.
     */
    void isExistImgUiUpdate(ViewHolder viewHolder, boolean isImg) {
        if (isImg) {
            viewHolder.imageRegistLlBtn.setVisibility(View.GONE);
            viewHolder.imageAreaRl.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            viewHolder.imageAreaRl.setVisibility(View.GONE);
        }
    }

    public void setUrlImg(final ViewHolder viewHolder, final String url) {
        if(url!=null) {
            // The URL is built as the homepage URL, then "/fileImg/", then the attach-file ID.
            String fullUrl = apiInitialization.getHomepageUrl() + "/fileImg/"+url;
            showLoading(viewHolder, true);
            // Both callbacks end the loading state, so the delete button comes back whether or not
            // the image loads.
            Picasso.get().load(fullUrl).resize(600,200).into(viewHolder.imageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    showLoading(viewHolder, false);
                }

                @Override
                public void onError(Exception e) {
                    showLoading(viewHolder, false);
                }
            });
            // The image area is shown right away, before the asynchronous load finishes.
            isExistImgUiUpdate(viewHolder, true);
        } else {
            // A null ID marks an empty slot: only the register button shows, and delete stays
            // visible through showLoading(false).
            isExistImgUiUpdate(viewHolder, false);
            showLoading(viewHolder, false);
        }
    }

    public void showAddPopup() {
        final CharSequence[] items = {"앨범선택", "사진촬영"};

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setTitle("이미지 선택");
        alertDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // id is the index into items: 0 picks from the album and 1 opens the camera.
                switch (id) {
                    case 0:
                        doTakeAlbumAction();
                        break;
                    case 1:
                        doTakePhotoAction();
                        break;
                    default:
                        break;
                }
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Static accessor used from the nested Retrofit callback to reach this adapter's listener.
     */
    static IEventListener getListener(LinkListImageViewGroupAdapter linkListImageViewGroupAdapter){
        return linkListImageViewGroupAdapter.listener;
    }

    /**
     * Implemented by the owner. getImagePhotoUri is called from the camera path with a null image
     * type, and refresh is called after a successful delete.
     */
    public interface IEventListener {
        void getImageType(String imageType);
        void getImagePhotoUri(String imageType, Uri photoUri, File photoFile);
        void refresh();
    }

    /**
     * Caches a row's child views in the view tag so findViewById runs only when the row is first
     * inflated.
     */
    class ViewHolder{
        TextView subTitleTv;
        TextView imageLoadTv;
        ImageView imageView;
        LinearLayout imageRegistLlBtn;
        LinearLayout imageUploadLl;
        RelativeLayout imageAreaRl;
        LinearLayout deleteLlBtn;
        /**
         * Updated on every getView call, so it always holds the row's current position.
         */
        int position;
    }
    /**
     * Starting a load hides the delete button. Ending it hides the loading text and shows the
     * delete button again.
     */
    public void showLoading(ViewHolder viewHolder, boolean loading) {
        if(loading){
            viewHolder.imageLoadTv.setVisibility(View.VISIBLE);
            viewHolder.deleteLlBtn.setVisibility(View.GONE);
        }
        else{
            viewHolder.imageLoadTv.setVisibility(View.GONE);
            viewHolder.deleteLlBtn.setVisibility(View.VISIBLE);
        }
    }
}
