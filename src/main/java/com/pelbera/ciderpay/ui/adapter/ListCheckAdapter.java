/*
 * Shows a single-choice list of CheckListDialogData entries with a radio icon on each row.
 * selectType holds the chosen entry's type, and a row's icon is on when its item's type equals
 * selectType. Tapping a row makes its type the new selectType, redraws that row and reports the
 * type through IEventListener.onProcess.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;

import java.util.ArrayList;
import java.util.List;

public class ListCheckAdapter extends BaseAdapter {
    Context context;
    List<CheckListDialogData> valueArr = new ArrayList<>();
    Object selectType;
    int position;

    public interface IEventListener {
        void onProcess(Object type);
    }

    private IEventListener listener;

    public ListCheckAdapter(Context context, List<CheckListDialogData> valueArr, Object selectType, IEventListener listener){
        this.context = context;
        this.valueArr = valueArr;
        this.selectType = selectType;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return valueArr.size();
    }

    /**
     * Every item reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public CheckListDialogData getItem(int position) {
        return valueArr.get(position);
    }

    class ViewHolder{
        LinearLayout llBtn;
        TextView valueTv;
        ImageView selectIv;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_check_list, null);

            holder = new ViewHolder();

            holder.llBtn = convertView.findViewById(R.id.llBtn);
            holder.selectIv = convertView.findViewById(R.id.selectIv);
            holder.valueTv = convertView.findViewById(R.id.valueTv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Records the last position bound, which getPosition returns; it is not the selected
        // position.
        this.position = position;

        select(holder, getItem(position));

        // With a format string the text is String.format(format, str), e.g. format "%s items" and
        // str "3" show "3 items"; otherwise str is shown as is.
        if(getItem(position).getStrFormat() != null){
            holder.valueTv.setText(String.format(getItem(position).getStrFormat(), getItem(position).getStr()));
        } else {
            holder.valueTv.setText(getItem(position).getStr());
        }


        // The tag is reset on each bind so a reused row's click reads the item it now shows.
        holder.llBtn.setTag(getItem(position));

        final ViewHolder finalViewHolder = holder;
        holder.llBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckListDialogData checkListDialogData = (CheckListDialogData)v.getTag();

                selectType = checkListDialogData.getType();

                // Only this row's icon is redrawn here; other rows show the new selectType when
                // getView binds them again.
                select(finalViewHolder, checkListDialogData);

                listener.onProcess(selectType);
            }
        });

        return convertView;
    }

    /**
     * Uses equals on the item's type, so each item needs a non-null type.
     */
    void select(ViewHolder holder, CheckListDialogData checkListDialogData){
        holder.selectIv.setBackground(context.getDrawable(checkListDialogData.getType().equals(selectType)? R.drawable.icon_radio_on: R.drawable.icon_radio_off));
    }

    public int getPosition() {
        return position;
    }
}
