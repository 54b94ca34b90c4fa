/*
 * Binds nine child views after inflation, routes taps on the album, camera, tip and delete layouts
 * to their handlers, and moves setBitmapImg onto the main thread. Construction installs a
 * per-instance helper for prepare and injector creation before restoring the previous helper. The
 * first onFinishInflate injects before the parent's onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.UiThreadExecutor;

public final class ImageNewModule_
    extends ImageModuleView
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public ImageNewModule_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initInjection_();
    }

    private void initInjection_() {
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        binding.InjectionHelper.prepare(this);
        injector = support.ActivityInjector.create(getContext());
        ;
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    @Override
    public void bind(final binding.ViewFinder finder) {
        // containerLayout, footerLayout, imageView, titleText and descriptionText are bound for
        // the parent's use but get no listeners here.
        containerLayout = ((RelativeLayout) finder.findView(res.ViewIds.imageContainer));
        cameraLayout = ((LinearLayout) finder.findView(res.ViewIds.cameraLayout));
        albumLayout = ((LinearLayout) finder.findView(res.ViewIds.albumLayout));
        deleteLayout = ((LinearLayout) finder.findView(res.ViewIds.deleteLayout));
        footerLayout = ((LinearLayout) finder.findView(res.ViewIds.footerLayout));
        tipLayout = ((LinearLayout) finder.findView(res.ViewIds.tipLayout));
        imageView = ((ImageView) finder.findView(res.ViewIds.image));
        titleText = ((TextView) finder.findView(res.ViewIds.contentTitle));
        descriptionText = ((TextView) finder.findView(res.ViewIds.descriptionText));
        // Each listener is added only when its layout exists in the inflated tree. A layout
        // lacking, for example, the camera layout then offers no camera tap.
        if (albumLayout!= null) {
            albumLayout.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onAlbumClick();
                }

            }
            );
        }
        if (cameraLayout!= null) {
            cameraLayout.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onCameraClick();
                }

            }
            );
        }
        if (tipLayout!= null) {
            tipLayout.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onTipClick();
                }

            }
            );
        }
        if (deleteLayout!= null) {
            deleteLayout.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onDeleteClick();
                }

            }
            );
        }
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated) {
            mAlreadyInflated = true;
            _injectionHelper_.inject(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Callers on any thread may set the image. The call is handed to UiThreadExecutor with a 0 ms
     * delay, and the parent's setBitmapImg then runs on the main thread, where Android requires
     * view updates.
     */
    @Override
    public void setBitmapImg(final Bitmap bitmap) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                // The qualified super reaches the parent's implementation. A plain setBitmapImg
                // call would land back in this override and post again without end.
                ImageNewModule_ .super.setBitmapImg(bitmap);
            }

        }
        , 0L);
    }

}
