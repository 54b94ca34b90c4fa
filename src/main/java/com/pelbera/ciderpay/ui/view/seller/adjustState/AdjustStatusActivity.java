/*
 * Hosts a two-tab pager: AdjustReadyFragment at index 0 and AdjustCompleteFragment at index 1,
 * with titles in the same order. The pager base class reads the fragments, the titles and the
 * starting index through the overridden getters. onChangeIndex reloads whichever tab becomes
 * current. Both lists must be filled in onCreate before onCreateView runs.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.databinding.ActivityAdjustStatusBinding;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWFragment;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdjustStatusActivity extends Hilt_AdjustStatusActivity<BaseJWFragment> {
    /**
     * The order is a contract with onChangeIndex: index 0 must be an AdjustReadyFragment and every
     * other index a BaseJWListViewFragment, or the casts there throw ClassCastException.
     */
    List<BaseJWFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>();

    private ActivityAdjustStatusBinding binding;

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    @Override
    public int setCurrentIndex() {
        // opens on the second tab
        return 1;
    }

    @Override
    public void onChangeIndex(int index) {
        // the first tab is not a list fragment and reloads through getData()
        if(index == 0) {
            ((AdjustReadyFragment)tabFragmentArrays.get(index)).getData();
        } else {
            ((BaseJWListViewFragment)tabFragmentArrays.get(index)).getFirstData();
        }
    }

    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdjustStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this);

        // This replaces the initial ArrayList with a fixed-size list, so adding a title later
        // throws UnsupportedOperationException. Each title must line up with the fragment at the
        // same index.
        tabTitleArrays = Arrays.asList("정산대기", "정산완료");
        tabFragmentArrays.add(new AdjustReadyFragment().setParentActivity(this));
        tabFragmentArrays.add(new AdjustCompleteFragment().setParentActivity(this));

        // Runs last, after the binding, the titles and the fragments are all in place.
        onCreateView();
    }
}
