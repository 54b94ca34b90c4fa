/*
 * Lists goods categories as rows and reports a tapped category to the listener given in the
 * constructor. Each row's name colour marks whether its category is selected. The adapter never
 * changes selection itself, so the caller must update the category's select flag and refresh the
 * list to restyle rows.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class CategoryAdapter extends BaseJWAdapter<GoodsCategory> {

    Context context;
    ThemeController themeCont;
    ViewHolder holder;

    /**
     * Receives the category of the tapped row; the adapter calls it with the item at that row's
     * position.
     */
    public interface IEventListener {
        void select(GoodsCategory category);
    }

    private IEventListener listener;

    public CategoryAdapter(Context context, ThemeController themeCont, IEventListener listener) {
        this.context = context;
        this.themeCont = themeCont;
        this.listener = listener;
    }

    private void uiUpdate(GoodsCategory category) {
        holder.categoryNameTv.setText(category.getName());
        // A selected category uses the brand-over colour, and any other uses the info text colour.
        holder.categoryNameTv.setTextColor(themeCont.getColor(category.getSelect() ? R.styleable.ThemeColor_brand_over : R.styleable.ThemeColor_text_info));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false);
            holder = new ViewHolder();

            holder.selectLl = (LinearLayout) convertView.findViewById(R.id.selectLl);

            holder.categoryNameTv = (TextView) convertView.findViewById(R.id.categoryNameTv);

            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        uiUpdate(getItem(position));

        // The listener is reattached on every bind and captures this position, so a reused row
        // reports its current item. The constructor's listener must be non-null.
        holder.selectLl.setOnClickListener(view -> listener.select(getItem(position)));
        return convertView;
    }

    static class ViewHolder {
        LinearLayout selectLl;
        TextView categoryNameTv;
    }


}
