/*
 * Lets a grid adapter report its column count, allow or refuse a move per position, and reorder
 * items between two positions.
 */
package com.pelbera.ciderpay.lib.dynamicgrid;

public interface DynamicGridAdapterInterface {
    public void reorderItems(final int originalPosition, final int newPosition);

    public int getColumnCount();

    public boolean canReorder(int position);
}
