/*
 * Binds the activity_reader_list layout, whose LinearLayout root holds a title bar, a list with an
 * empty-state group, a close JWButton, a TextView and an EditTextViewGroup. Both inflate overloads
 * end in bind. bind resolves these six views by id in a fixed order and hands them to the private
 * constructor. If any lookup fails, it throws instead of returning a partial binding. The fields
 * are final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.CustomObj.JWButton;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;

public final class ActivityReaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JWButton closeBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonListView listView;

  @NonNull
  public final NoDataViewGroup noData;

  @NonNull
  public final TextView printAddTv;

  @NonNull
  public final EditTextViewGroup printModelNameEt;

  private ActivityReaderListBinding(@NonNull LinearLayout rootView, @NonNull JWButton closeBtn,
      @NonNull CommonTitleBar commonTitleBar, @NonNull CommonListView listView,
      @NonNull NoDataViewGroup noData, @NonNull TextView printAddTv,
      @NonNull EditTextViewGroup printModelNameEt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.noData = noData;
    this.printAddTv = printAddTv;
    this.printModelNameEt = printModelNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the layout parameters of the XML root and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; it is attached separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null breaks out with id still holding
    // that view's id; when closeBtn and commonTitleBar exist but listView does not, the error
    // reports listView.
    missingId: {
      id = R.id.closeBtn;
      // The typed local assumes the view found under this id is a JWButton; a view of another
      // class with the same id fails with ClassCastException at this assignment rather than
      // yielding null.
      JWButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.listView;
      CommonListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noData;
      NoDataViewGroup noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.printAddTv;
      TextView printAddTv = ViewBindings.findChildViewById(rootView, id);
      if (printAddTv == null) {
        break missingId;
      }

      id = R.id.printModelNameEt;
      EditTextViewGroup printModelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (printModelNameEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityReaderListBinding((LinearLayout) rootView, closeBtn, commonTitleBar,
          listView, noData, printAddTv, printModelNameEt);
    }
    // Reached only through a break, so id names the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
