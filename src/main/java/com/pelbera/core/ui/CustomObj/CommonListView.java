/*
 * Sets PullToRefreshBase.Mode.BOTH at construction so pulls from either end are accepted. It can
 * swap in a new adapter without jumping back to the top, and its refresh calls N on the UI thread
 * once an empty background step finishes.
 */
package com.pelbera.core.ui.CustomObj;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.o_2;

public class CommonListView extends o_2 {

    public CommonListView(final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        this.setMode(PullToRefreshBase.Mode.BOTH);
    }

    /**
     * Setting an adapter resets the list, so the last visible position is read first and selected
     * again afterwards. This keeps a reload near the rows the user was viewing.
     */
    public void setLastAdapter(final ListAdapter adapter) {
        int last = getRefreshableView().getLastVisiblePosition();
        super.setAdapter(adapter);
        getRefreshableView().setSelection(last);
    }

    public void refresh() {
        new RefreshTask().execute();
    }

    private class RefreshTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(final Void... params) {
            return new String[0];
        }

        @Override
        protected void onPostExecute(final String[] result) {
            N();
            super.onPostExecute(result);
        }
    }
}
