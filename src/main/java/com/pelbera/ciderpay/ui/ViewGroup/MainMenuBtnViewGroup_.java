/*
 * Prepares a MenuButtonGroup for use. The constructor injects the activity helper. onFinishInflate
 * inflates the menu button layout into this view, and onViewChanged then looks up the image, the
 * info container and five text views and calls initViews. The injected flag makes that chain run
 * at most once per instance.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import viewinjection.InjectionHelper;

public final class MainMenuBtnViewGroup_ extends MenuButtonGroup
    implements viewinjection.ViewFinder, viewinjection.ViewBinder {

  private boolean injected = false;
  private final InjectionHelper injectionHelper = new InjectionHelper();

  public MainMenuBtnViewGroup_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  // Makes this view's helper current while injecting, then restores the previous one.
  private void injectDependencies() {
    InjectionHelper previous = InjectionHelper.replaceCurrent(injectionHelper);
    InjectionHelper.registerListener(this);
    activityHelper = activityhelper.ActivityInjector.getInstance(getContext());
    InjectionHelper.replaceCurrent(previous);
  }

  @Override
  public void onViewChanged(viewinjection.ViewFinder viewFinder) {
    // findViewById returns null for an id absent from the layout, and the cast keeps it null, so
    // initViews may see null fields.
    imageView = (ImageView) viewFinder.findView(R.ViewIds.imageView);
    infoLayout = (LinearLayout) viewFinder.findView(R.ViewIds.info2Ll);
    menuNameView = (TextView) viewFinder.findView(R.ViewIds.menuNameTv);
    subTitle1View = (TextView) viewFinder.findView(R.ViewIds.subTitle1Tv);
    subTitle2View = (TextView) viewFinder.findView(R.ViewIds.subTitle2Tv);
    info1View = (TextView) viewFinder.findView(R.ViewIds.info1Tv);
    info2View = (TextView) viewFinder.findView(R.ViewIds.info2Tv);
    initViews();
  }

  @Override
  public void onFinishInflate() {
    if (!injected) {
      injected = true;
      // Inflation comes before notifyViewChanged so findViewById can reach the new children;
      // super.onFinishInflate runs last, after the fields are bound.
      inflate(getContext(), R.layout.view_group_main_menu_btn, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }
}
