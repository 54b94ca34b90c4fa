/*
 * Holds the grid's items in its own list, filled by the constructor and replaced by set, which
 * also redraws the grid. Item ids are positions. reorderItems moves one item and notifies the
 * grid, so the shown order follows the list, and every position may be reordered.
 */
package com.pelbera.ciderpay.lib.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter over its own copy of the items, which DynamicGridView reorders while a cell is
 * dragged. getItems returns the items in their current order.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter implements DynamicGridAdapterInterface {
    private final List<Object> items = new ArrayList<>();
    private final int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.items.addAll(items);
        this.columnCount = columnCount;
    }

    public void set(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        // A target at or past the end is ignored. With 5 items, moving 1 to 4 removes index 1 and
        // inserts it at 4, so the items between shift back one. A target of 5 does nothing.
        if (newPosition < getCount()) {
            items.add(newPosition, items.remove(originalPosition));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public boolean canReorder(int position) {
        return true;
    }
}
