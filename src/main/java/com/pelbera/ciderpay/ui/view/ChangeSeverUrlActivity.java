/*
 * Lets the user pick or type a server base URL and toggle a Wi-Fi preference, and saves both
 * through the preference wrappers. onCreate binds the layout before init runs, because init
 * touches the binding. init fills the list from apiInitialization and shows each entry's title,
 * and a tapped entry copies its web URL into the edit box. The done button stores whatever the box
 * holds and closes the screen. The three service fields are assigned from outside by the members
 * injector, and init reads them.
 */
package com.pelbera.ciderpay.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityChangeUrlBinding;
import com.pelbera.ciderpay.model.data.embed.ServerConnectData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.sharedPref.SystemPref;

import java.util.ArrayList;
import java.util.List;

public class ChangeSeverUrlActivity extends Hilt_ChangeSeverUrlActivity implements AdapterView.OnItemClickListener {

    ServerUrlPref serverUrlPref;
    SystemPref systemPref;
    ApiInitialization apiInitialization;
    /**
     * init replaces this with the list from apiInitialization, and that same list goes to the
     * adapter, so a clicked position in onItemClick maps to the row shown.
     */
    ArrayList<ServerConnectData> baseUrlList = new ArrayList<>();
    private ActivityChangeUrlBinding binding;

    class ServerUrlListAdadper extends ArrayAdapter<ServerConnectData> {
        int resource;
        public ServerUrlListAdadper(Context context,
                                int resource,
                                List<ServerConnectData> objects){
            super(context, resource, objects);
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is passed in, and inflates a new one only when none
            // is.
            if(convertView == null){
                convertView = getLayoutInflater().inflate(resource, null);
            }

            ServerConnectData data = getItem(position);
            TextView itemTxt = (TextView) convertView.findViewById(R.id.itemTxt);
            itemTxt.setText(data.getTitle());
            return convertView;
        }
    }

    void init(){
        baseUrlList = apiInitialization.getUrlList();
        binding.urlLv.setOnItemClickListener(this);
        ServerUrlListAdadper serverUrlListAdadper = new ServerUrlListAdadper(this, R.layout.item_select, baseUrlList);
        binding.urlLv.setAdapter(serverUrlListAdadper);
        binding.selectUrlETxt.setText(serverUrlPref.getBaseUrl());
        binding.wifiSwitch.setChecked(systemPref.getUseWifi());

        binding.doneBtn.setOnClickListener(view -> {
            // Saves the box text as it stands, so a URL typed by hand wins over the last list
            // pick.
            serverUrlPref.setBaseUrl(binding.selectUrlETxt.getText().toString());
            finish();
        });

        binding.wifiSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            systemPref.setUseWifi(b);
            // setChecked with the state the switch already has does not notify the listener again,
            // so this does not loop.
            binding.wifiSwitch.setChecked(b);
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivityChangeUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ServerConnectData data = baseUrlList.get(i);
        binding.selectUrlETxt.setText(data.getWebUrl());

    }
}
