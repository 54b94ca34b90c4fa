/*
 * Base activity that ties a ViewPager of fragments to a JWTabBarController tab bar and keeps the
 * two in step. A subclass supplies the pager, tab bar, fragment list, tab titles and start index
 * through the BaseJWPagerface methods, then calls onCreateView, which must fetch the pager and tab
 * bar before init uses them. A tab tap moves the pager, and each page selection updates
 * curruntIndex, calls onChangeIndex and highlights the matching tab.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;

import java.util.List;

public  abstract class BaseJWPagerActivity<T> extends BaseJWActivity implements BaseJWPagerface {


    /**
     * Page on show, first taken from setCurrentIndex in init, then updated on every page selection
     * and read through getCurruntIndex.
     */
    private int curruntIndex = 0;
    public JWTabBarController jwTabBarController;
    public ViewPager pager;
    /**
     * Filled in init; the adapter casts each element to Fragment, so T must be a Fragment type or
     * getItem throws ClassCastException.
     */
    List<T> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    protected void onCreateView() {
        pager = getViewPager();
        jwTabBarController = getJWTabBarController();
        init();
    }

    void init(){
        fragments = getFragments();
        curruntIndex = setCurrentIndex();


        // A tap only moves the pager; the page-change listener below then updates curruntIndex and
        // the tab bar.
        jwTabBarController.setInit(getTabTitles(), curruntIndex , new JWTabBarController.IEventListener() {
            @Override
            public void getIndex(int index) {
                pager.setCurrentItem(index);
            }
        });

        // The adapter reads fragments on each call, so fragments must be set before this line.
        pager.setAdapter(new pagerAdapter(getSupportFragmentManager()));
        pager.setCurrentItem(curruntIndex);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                curruntIndex = position;
                onChangeIndex(position);
                jwTabBarController.selectIndex(position);
            }
        });
    }

    private class pagerAdapter extends FragmentPagerAdapter {

        public pagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return (Fragment) fragments.get(i);
        }

    }

    public int getCurruntIndex(){
        return curruntIndex;
    }

}
