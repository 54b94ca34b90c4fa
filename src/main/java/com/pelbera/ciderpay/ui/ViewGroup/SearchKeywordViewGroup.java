/*
 * A keyword box with two listeners: one gets the text on every edit, and the other gets it when
 * the keyboard's search action fires. setData installs both listeners, sets an HTML-parsed hint
 * and puts in the initial text. Because setText triggers the text watcher, the edit listener
 * receives the initial keyword at once.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelbera.ciderpay.databinding.ViewGroupSearchKeywordBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class SearchKeywordViewGroup extends BaseJWLinearLayout {
    private ViewGroupSearchKeywordBinding binding;
    private IEventListener listener;
    private IEventSearchListener searchListener;
    Context context;

    public interface IEventListener {
        void getValue(String keyword);
    }

    public interface IEventSearchListener {
        void getSearchValue(String keyword);
    }

    public SearchKeywordViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupSearchKeywordBinding.inflate(LayoutInflater.from(context), this, true);
        this.context = context;

        // Fires on typing and on programmatic setText alike, passing the whole current text each
        // time.
        binding.keywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.getValue(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        init();
    }

    /**
     * Only IME_ACTION_SEARCH is consumed, by returning true; every other action returns false so
     * the default editor handling still runs.
     */
    void init(){
        binding.keywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchListener.getSearchValue(binding.keywordEt.getText().toString());
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The listeners are stored before setText, so the watcher that setText fires already has a
     * listener to call.
     */
    public void setData(String hint, String keyword ,IEventListener listener, IEventSearchListener searchListener){
        this.listener = listener;
        this.searchListener = searchListener;
        binding.keywordEt.setHint(Html.fromHtml(hint));
        binding.keywordEt.setText(keyword);
    }
}
