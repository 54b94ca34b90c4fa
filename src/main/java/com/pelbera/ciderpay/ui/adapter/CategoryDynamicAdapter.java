/*
 * Shows goods categories in a grid built on BaseDynamicGridAdapter and forwards category taps to a
 * listener. The constructor takes only the context, items and column count, so setData must supply
 * the theme controller and listener before the first getView. getView stores each row's category
 * in its holder, attaches the tap handler unless reorder mode is on, and styles the chip by its
 * select flag. A selected chip gets white text on the filled background, and the others get
 * theme-coloured text on the bordered background.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.dynamicgrid.BaseDynamicGridAdapter;
import com.pelbera.ciderpay.model.data.goods.GoodsCategory;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.List;

public class CategoryDynamicAdapter extends BaseDynamicGridAdapter {

    ThemeController themeCont;
    /**
     * When true, taps do not select; set through setOrderModify and read on each getView call.
     */
    boolean isOrderModify = false;
    Context context;

    public interface IEventListener {
        void select(GoodsCategory category);
    }

    private IEventListener listener;


    public CategoryDynamicAdapter(Context context, List<?> items, int columnCount) {
        super(context, items, columnCount);
        this.context = context;
    }


    private void updateUi(ViewHolder holder, GoodsCategory category) {
        holder.categoryNameTv.setText(category.getName());
        holder.categoryNameTv.setTextColor(themeCont.getColor(category.getSelect() ? R.styleable.ThemeColor_white : R.styleable.ThemeColor_appThemeColor));
        holder.categoryNameTv.setBackground(context.getDrawable(category.getSelect() ? R.drawable.background_cider_radius : R.drawable.background_radius_white_border_cider));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // This inflate passes no parent, unlike the list adapters in this package.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_dynamic, null);
            holder = new ViewHolder();
            holder.categoryNameTv = (TextView) convertView.findViewById(R.id.categoryNameTv);
            holder.selectLl = (LinearLayout) convertView.findViewById(R.id.selectLl);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();



        // The category is kept in the holder so the click handler reads the row's current item and
        // not a captured position.
        holder.goodsCategory = (GoodsCategory) getItem(position);

        if(!isOrderModify) {
            holder.selectLl.setClickable(true);
            // A final copy is needed for the anonymous class because holder is reassigned above;
            // it refers to the same object.
            ViewHolder finalViewHolder = holder;
            holder.selectLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.select(finalViewHolder.goodsCategory);
                }
            });
        }else {
            // Marking the row not clickable stops taps, including a listener attached on an
            // earlier bind, from reaching the listener while in order-modify mode.
            holder.selectLl.setClickable(false);
        }

        updateUi(holder, holder.goodsCategory);



        return convertView;
    }
    /**
     * Must be called before the grid is first drawn, because updateUi and the click handler both
     * use these fields.
     */
    public void setData(ThemeController themeCont, IEventListener listener) {
        this.themeCont = themeCont;
        this.listener = listener;
    }
    /**
     * Only rows bound after this call see the new mode, so the caller must refresh the grid for it
     * to take effect.
     */
    public void setOrderModify(boolean flag){
        this.isOrderModify = flag;
    }

    /**
     * An inner class, not a static one, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        GoodsCategory goodsCategory;
        TextView categoryNameTv;
        LinearLayout selectLl;
    }
}
