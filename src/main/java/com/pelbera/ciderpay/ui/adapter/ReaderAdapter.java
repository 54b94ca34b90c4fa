/*
 * Shows VAN terminals as radio-style rows. getView inflates or reuses a row with its ViewHolder
 * tag and then calls uiUpdate, which shows the item's check state, memo and TID. A tap on a row is
 * passed to the IEventListener with that row's item. The adapter only displays each item's
 * isCheck(); it never changes it.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.reader.VanTerminalContainer;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class ReaderAdapter extends BaseJWAdapter<VanTerminalContainer> {
    Context context;
    ThemeController themeCont;
    /**
     * Receives the terminal whose row was tapped.
     */
    private ReaderAdapter.IEventListener listener;

    public ReaderAdapter(Context context, ThemeController themeCont, ReaderAdapter.IEventListener listener){
        this.context = context;
        this.themeCont = themeCont;
        this.listener = listener;
    };

    /**
     * Needs holder set by getView. The item is stored in the holder, so the fields below read from
     * the item now shown in this row.
     */
    void uiUpdate(VanTerminalContainer vanTerminalContainer) {
        holder.vanTerminalContainer = vanTerminalContainer;
        // Replaced on every bind. The lambda captures this call's item, so a recycled row reports
        // its current terminal and not an earlier one.
        holder.clickLl.setOnClickListener(v -> {
            listener.select(vanTerminalContainer);
        });

        // The radio image is set as the background, on when isCheck() is true and off otherwise.
        holder.checkIv.setBackground(ContextCompat.getDrawable(context, holder.vanTerminalContainer.isCheck() ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));

        holder.descTv.setText(holder.vanTerminalContainer.getVanTerminal().getMemo());
        holder.deviceNoTv.setText(holder.vanTerminalContainer.getVanTerminal().getTid());


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;

        if (convertView == null) {
            result = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reader, parent, false);
            holder = new ReaderAdapter.ViewHolder();

            holder.checkIv= result.findViewById(R.id.checkIv);
            holder.descTv= result.findViewById(R.id.descTv);
            holder.deviceNoTv = result.findViewById(R.id.deviceNoTv);
            holder.clickLl = result.findViewById(R.id.clickLl);
            result.setTag(holder);
        } else {
            holder = (ReaderAdapter.ViewHolder) convertView.getTag();
        }

        uiUpdate(getItem(position));

        return result;
    }

    /**
     * Points at the row being bound in the current getView call.
     */
    ReaderAdapter.ViewHolder holder;

    static class ViewHolder {
        LinearLayout clickLl;
        ImageView checkIv;
        TextView descTv;
        TextView deviceNoTv;
        VanTerminalContainer vanTerminalContainer;
    }

    /**
     * Called once per tap with the tapped row's terminal.
     */
    public interface IEventListener {
        void select(VanTerminalContainer vanTerminalContainer);
    }
}
