/*
 * Binds the views of the activity_van_payment_status layout to typed fields, so a caller can reach
 * the title bar, tab controller, pager and search result group without its own lookups. Both
 * inflate methods end in bind, and bind can also take a root that was inflated elsewhere. bind
 * checks the four required children in a fixed order and builds the object only when every one is
 * found, so all public fields are non-null once an instance exists.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

public final class ActivityVanPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final JWTabBarController jwTabBarController;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SearchResultViewGroup searchResultVg;

  /**
   * Private, so instances come only from bind, which calls this only after every argument was
   * found.
   */
  private ActivityVanPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull JWTabBarController jwTabBarController,
      @NonNull ViewPager pager, @NonNull SearchResultViewGroup searchResultVg) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.jwTabBarController = jwTabBarController;
    this.pager = pager;
    this.searchResultVg = searchResultVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // attachToRoot stays false so inflate returns the new root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_van_payment_status, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanPaymentStatusBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.jwTabBarController;
      JWTabBarController jwTabBarController = ViewBindings.findChildViewById(rootView, id);
      if (jwTabBarController == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.searchResultVg;
      SearchResultViewGroup searchResultVg = ViewBindings.findChildViewById(rootView, id);
      if (searchResultVg == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind needs a root of that type and throws
      // ClassCastException for any other.
      return new ActivityVanPaymentStatusBinding((LinearLayout) rootView, commonTitleBar,
          jwTabBarController, pager, searchResultVg);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
