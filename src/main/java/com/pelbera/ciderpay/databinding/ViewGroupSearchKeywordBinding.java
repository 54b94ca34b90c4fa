/*
 * Binds the view_group_search_keyword layout, a LinearLayout root with a single EditText. inflate
 * builds the views, and bind checks that the one child exists before returning the binding.
 */
package com.pelbera.ciderpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSearchKeywordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText keywordEt;

  private ViewGroupSearchKeywordBinding(LinearLayout rootView,
      EditText keywordEt) {
    this.rootView = rootView;
    this.keywordEt = keywordEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewGroupSearchKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupSearchKeywordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The flag then decides
    // whether the root is added to parent.
    View root = inflater.inflate(R.layout.view_group_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupSearchKeywordBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.keywordEt;
      EditText keywordEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (keywordEt == null) {
        break missingId;
      }

      // With only one child to find, the sole failure path is a missing keywordEt, so the thrown
      // message can only name that id.
      return new ViewGroupSearchKeywordBinding((LinearLayout) rootView, keywordEt);
    }
    // id here must equal R.id.keywordEt, since it was assigned just before the only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
