package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base for the paged list screens. setItems replaces the rows without notifying; the
 * list bases hand the adapter to the list again after each page. Subclasses draw rows in getView.
 */
public abstract class BaseJWAdapter<T> extends BaseAdapter {
    private List<T> items = new ArrayList<>();

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
