/*
 * Pull-to-refresh list that enables pulling from both ends when built from XML.
 * onLastRefreshComplete starts a background task that returns an empty array and then, back on the
 * UI thread, ends the refresh indicator. setLastAdapter swaps adapters while keeping the first
 * visible row.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class CommonListView extends com.handmark.pulltorefresh.library.PullToRefreshListView {

    public CommonListView(Context context) {
        super(context);
    }

    public CommonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor sets BOTH; a view built with the context-only constructor keeps
        // the library's default mode.
        setMode(PullToRefreshBase.Mode.BOTH);
    }

    public void init(){
    }

    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            // Simulates a background job.
            String[] mStrings = {};
            return mStrings;
        }

        @Override
        protected void onPostExecute(String[] result) {
            CommonListView.this.onRefreshComplete();
            super.onPostExecute(result);
        }

    }

    public void onLastRefreshComplete() {
        new GetDataTask().execute();

    }


    // Keeps the scroll position when the adapter is replaced
    public void setLastAdapter(ListAdapter adapter){
        // The position is read before super.setAdapter because replacing the adapter moves the
        // list back to the top.
        int currentPostion = ((ListView) this.getRefreshableView()).getFirstVisiblePosition();
        super.setAdapter(adapter);
        ((ListView) this.getRefreshableView()).setSelection(currentPostion);
    }
}
