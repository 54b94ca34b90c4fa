/*
 * Sets up a camera capture screen. Before the base onCreate, it fills the activity injector and
 * reads an optional documentType extra, then inflates activity_custom_camera. bindViews stores the
 * camera layout, surface view, frame, photo button and warning text in inherited fields, sends
 * photo button clicks to takePhoto, and calls init last. onCameraReady and onCameraAttached hand
 * the base handling to UiThreadExecutor, so that code runs on the main thread whichever thread
 * invoked them.
 */
package com.pelbera.ciderpay.ui.view.seller.customCamera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import org.androidannotations.api.UiThreadExecutor;
import views.InjectionHelper;
import views.ViewBinder;
import views.ViewFinder;

public final class CustomCameraActivity_
    extends BaseCustomCameraActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<Class<?>, Object>();

    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        this.activityInjector = ActivityInjector.inject(this);
        readIntentExtras();
    }

    /**
     * documentType changes only when the key is present; a missing bundle or key keeps the prior
     * value.
     */
    private void readIntentExtras() {
        final Intent intent_ = getIntent();
        final Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("documentType")) {
                this.documentType = extras_.getString("documentType");
            }
        }
    }

    @Override
    public void bindViews(ViewFinder viewFinder) {
        // A view missing from the layout leaves its field null, and one of another type throws
        // ClassCastException. The photo button listener below is guarded by a null check.
        this.cameraLl = ((LinearLayout) viewFinder.findView(R.id.cameraLl));
        this.surfaceView = ((SurfaceView) viewFinder.findView(R.id.surfaceView));
        this.parentFl = ((FrameLayout) viewFinder.findView(R.id.parentFl));
        this.takePhotoBtn = ((ImageButton) viewFinder.findView(R.id.takePhotoBtn));
        this.waringTv = ((TextView) viewFinder.findView(R.id.waringTv));
        View view_takePhotoBtn = takePhotoBtn;
        if (view_takePhotoBtn!= null) {
            view_takePhotoBtn.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CustomCameraActivity_.this.takePhoto();
                }

            });
        }
        // Comes after the listener, so init sees the button wired and all fields set.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Brackets injection and the base onCreate with this activity's helper, restoring the
        // previous helper before the layout is inflated.
        InjectionHelper previousInjectHelper = InjectionHelper.replace(injectionHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectHelper);
        setContentView(com.pelbera.ciderpay.R.layout.activity_custom_camera);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.injectViews(this);
    }

    /**
     * Re-reads documentType from the replacement intent; the camera views and init are not
     * revisited.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    /**
     * The base handler is posted to the main thread with zero delay, so it runs there afterwards
     * instead of inline on the calling thread.
     */
    @Override
    public void onCameraReady() {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CustomCameraActivity_.super.onCameraReady();
            }

        }, 0L);
    }

    /**
     * Same deferral as onCameraReady. The context parameter is final so the Runnable can capture
     * it, and the base method receives that same object when the task runs.
     */
    @Override
    public void onCameraAttached(final Context context) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CustomCameraActivity_.super.onCameraAttached(context);
            }

        }, 0L);
    }

}
