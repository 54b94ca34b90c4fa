/*
 * A bar that lists the active search terms, each in quotes and separated by commas, followed by a
 * string resource suffix. It hides itself when the list is empty, or when its close button is
 * tapped, which also fires onReset.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSearchResultBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.util.List;

public class SearchResultViewGroup extends BaseJWLinearLayout {
    public interface IEventListener {
        void onReset();
    }

    private ViewGroupSearchResultBinding binding;
    private IEventListener listener;

    public SearchResultViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupSearchResultBinding.inflate(LayoutInflater.from(context), this, true);
        // The bar is hidden before onReset runs, so the listener sees it already gone.
        binding.closeLlBtn.setOnClickListener(v->{
            setVisibility(View.GONE);
            listener.onReset();

        });

    }

    /**
     * For ["a", "b"] the text becomes 'a', 'b' followed by the searchWrite string. Each item adds
     * at least its two quotes, so every separator lands between items and none is placed before
     * the first.
     */
    public void setSerachResult(List<String> serachResults){
        if(serachResults.size() == 0){
            setVisibility(View.GONE);
        }else {
            setVisibility(View.VISIBLE);
            String searchStr = "";
            for(int i = 0; i < serachResults.size(); i++){
                if(!searchStr.isEmpty()){
                    searchStr += ", ";
                }
                searchStr += "'"+ serachResults.get(i) +"'";
            }
            searchStr += getResources().getString(R.string.searchWrite);
            binding.searchDataTv.setText(searchStr);
        }
    }

    public void setListener(IEventListener listener) {
        this.listener = listener;
    }
}
