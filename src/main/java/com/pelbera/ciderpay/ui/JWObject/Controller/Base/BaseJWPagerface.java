/*
 * Callbacks a BaseJWPagerActivity relies on: its pager, tab bar, fragment list, tab titles and
 * start index, plus a hook run on each page change.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;

import java.util.List;

public interface BaseJWPagerface<T> {
    int setCurrentIndex();
    List<T> getFragments();
    ViewPager getViewPager();
    JWTabBarController getJWTabBarController();
    List<String> getTabTitles();
    void onChangeIndex(int position);
}
