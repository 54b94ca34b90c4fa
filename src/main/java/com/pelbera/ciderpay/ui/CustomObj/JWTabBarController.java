/*
 * Horizontal tab bar that builds one JWTabButton per title and keeps them in jwTabButtons; setInit
 * must run before selectIndex. A tap goes from the button to this controller's listener, then
 * unchecks every tab, and the tapped button checks itself afterwards.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.JwViewGroupTabBarControllerBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class JWTabBarController extends BaseJWLinearLayout {

  private JwViewGroupTabBarControllerBinding binding;
  Context context;
  AttributeSet attrs;

  List<JWTabButton> jwTabButtons = new ArrayList<>();
  int selectTab;
  private IEventListener listener;

  public JWTabBarController(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.attrs = attrs;
    binding = JwViewGroupTabBarControllerBinding.inflate(LayoutInflater.from(context), this, true);

    this.context = context;
  }


  private void initUi() {
    for (JWTabButton tabButton : jwTabButtons) {
      tabButton.isCheck(false);
    }
  }

  private void makeTabBtn(List<String> titleList) {
    jwTabButtons = new ArrayList<>();
    int i = 0;
    for (String title : titleList) {
      JWTabButton btn = new JWTabButton(context, null, themeCont, title, i,
          titleList.get(selectTab) == title, new JWTabButton.IEventListener() {
        @Override
        public void getIndex(int index) {
          listener.getIndex(index);
          // Unchecking runs before the tapped JWTabButton calls isCheck(true) on itself, so
          // tapping index 2 leaves only tab 2 highlighted.
          initUi();
        }
      });
      i++;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      );
      // Weight 1 on every button splits the bar's width equally among the tabs.
      params.weight = 1;
      btn.setLayoutParams(params);
      jwTabButtons.add(btn);
      binding.btnAreaLl.addView(btn);
    }
  }

  public void setInit(List titleList, int initTab, IEventListener listener) {
    this.selectTab = initTab;
    this.listener = listener;
    makeTabBtn(titleList);
  }


  public void selectIndex(int index) {
    for (JWTabButton btn : jwTabButtons
    ) {
      btn.isCheck(false);
    }
    // Only the look changes and the listener is not called; an index outside the list throws.
    jwTabButtons.get(index).isCheck(true);
  }

  public interface IEventListener {
    public void getIndex(int index);
  }
}
