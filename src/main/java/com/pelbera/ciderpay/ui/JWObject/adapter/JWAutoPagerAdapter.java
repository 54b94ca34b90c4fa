/*
 * PagerAdapter that turns a list of LinkImageData banners into ViewPager pages. setData must run
 * first with an Activity context, the API settings, the account and the list, because
 * instantiateItem inflates through the Activity and a tap uses the other values. Each page in use
 * shows either an image fetched from Firebase Storage and loaded with Picasso, or HTML text in a
 * scroll view; tapping the image opens a URL or, for app links, a notice web page. A page whose
 * use flag is off is inflated but not added to the container.
 */
package com.pelbera.ciderpay.ui.JWObject.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.firebase.LinkImageData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class JWAutoPagerAdapter extends PagerAdapter {
    /**
     * Starts empty so getCount is 0 before setData; setData may store null, which getCount also
     * treats as zero pages.
     */
    List<LinkImageData> linkImageDataList = new ArrayList<>();
    ApiInitialization apiInitialization;
    AccountInfo accountInfo;
    Context context;


    @Override
    public int getCount() {
        if(linkImageDataList == null){
            return 0;
        }else{
            return linkImageDataList.size();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View currentItemView;
        // context must be an Activity, or this cast throws.
        currentItemView = ((Activity)context).getLayoutInflater().inflate(R.layout.adapter_auto_pager, container, false);
        ImageView imageView = (ImageView)currentItemView.findViewById(R.id.imageView);
        ScrollView scrollView = (ScrollView) currentItemView.findViewById(R.id.scrollView);
        TextView textView = (TextView)currentItemView.findViewById(R.id.textView);

        // A page not in use is returned without being added, so the pager shows nothing at that
        // position.
        if(linkImageDataList.get(position).getUse()) {
            if (linkImageDataList.get(position).getPopupType().equals("IMAGE")) { // 이미지일때
                scrollView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                String imageUrl = linkImageDataList.get(position).getImageUrl();

                System.out.println("imageUrl :: " + imageUrl);

                // imageUrl is a path inside the storage bucket; the download URL resolves
                // asynchronously and Picasso loads it into the image view when it arrives. A
                // failed lookup is ignored and leaves the image empty.
                FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET").getReference().child(imageUrl).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        Picasso.get().load(uri).into(imageView);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                    }
                });
            } else if (linkImageDataList.get(position).getPopupType().equals("TEXT")) { // 텍스트일때
                scrollView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                textView.setText(Html.fromHtml(linkImageDataList.get(position).getText()));
            }

            // linkUrl is read once when the page is built; the link type and app move type are
            // read again on each tap.
            String linkUrl = linkImageDataList.get(position).getAndroidLinkUrl();
            // The listener sits on the image view, which is hidden on TEXT pages, so only image
            // pages respond to taps.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts as a bare Intent, so VERSION, unknown link types and unmatched app
                    // move types leave both action and component null and nothing is launched.
                    Intent intent = new Intent();
                    if (linkImageDataList.get(position).getLinkType().equals("URL")) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    } else if (linkImageDataList.get(position).getLinkType().equals("APP")) {
                        // NOTICE and SUPPORT both open the notice page in NormalWebActivity, built
                        // from the homepage URL plus the current member's type.
                        if (linkImageDataList.get(position).getAppMoveType().equals("NOTICE") || linkImageDataList.get(position).getAppMoveType().equals("SUPPORT")) {
                            intent = new Intent(context, NormalWebActivity.class);
                            intent.putExtra("title", "공지사항");
                            intent.putExtra("url", apiInitialization.getHomepageUrl() + "/app/cs/notice?memberType=" + accountInfo.getCpMember().getMemberType());
                        }
                    } else if (linkImageDataList.get(position).getLinkType().equals("VERSION")) {

                    } else {

                    }
                    if (intent.getAction() != null || intent.getComponent() != null) {
                        context.startActivity(intent);
                    }
                }
            });
            ((ViewPager) container).addView(currentItemView);
        }
        return currentItemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so an identity check is enough.
        return view == (View) object;
    }

    /**
     * Stores the given references as they are and does not call notifyDataSetChanged, and
     * JWAutoPager.setAdapter reads the count only once, so the data must be set before the adapter
     * is handed to the pager.
     */
    public void setData(
            Context context,
            ApiInitialization apiInitialization,
            AccountInfo accountInfo,
            List<LinkImageData> result){
        this.context = context;
        this.apiInitialization = apiInitialization;
        this.accountInfo = accountInfo;
        this.linkImageDataList = result;
    }
}
