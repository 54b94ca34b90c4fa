/*
 * Device picker for the receipt printer. onCreate presets the canceled result, wires the scan
 * button and calls init. init fills the paired list, registers the broadcast receiver and takes
 * the default adapter. The scan button starts discovery, whose broadcasts fill the second list,
 * and a tap in either list ends the activity with the chosen address. onDestroy stops discovery
 * and unregisters the receiver that init registered, so those two calls must stay paired.
 */
package com.pelbera.ciderpay.ui.view.printer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.DeviceListBinding;

import java.util.Set;

/**
 * Lists the paired Bluetooth printers and, after a scan, the ones found nearby. A tap returns the
 * device address to the caller in the "address" extra with RESULT_OK.
 */
public class PrinterListActivity extends Hilt_PrinterListActivity {

    private DeviceListBinding binding;
    private BluetoothAdapter mBtAdapter;
    private ArrayAdapter<String> pairedDevicesArrayAdapter;
    private ArrayAdapter<String> newDevicesArrayAdapter;

    @SuppressLint("MissingPermission")
    void init() {
        binding.commonTitleBar.initTitleBar(this);

        pairedDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);
        newDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);

        binding.pairedListView.setAdapter(pairedDevicesArrayAdapter);
        binding.pairedListView.setOnItemClickListener(deviceClickListener);
        binding.newDevicesListView.setAdapter(newDevicesArrayAdapter);
        binding.newDevicesListView.setOnItemClickListener(deviceClickListener);

        // Found devices and the end of a scan are reported by broadcast.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered before the adapter null check so onDestroy's unregisterReceiver always has
        // something to remove; unregistering a receiver that was never registered throws.
        registerReceiver(receiver, filter);

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // On a device without Bluetooth both lists stay empty, and scanButtonClicked also returns
        // early.
        if (mBtAdapter == null) return;

        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        if (pairedDevices != null) {
            for (BluetoothDevice device : pairedDevices) {
                // deviceClickListener parses this name, newline, address format; a null name just
                // becomes the text null ahead of the address.
                pairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        }
    }

    @SuppressLint("MissingPermission")
    void scanButtonClicked() {
        if (mBtAdapter == null) return;
        binding.titleNewDevices.setVisibility(View.VISIBLE);
        // The button stays hidden until the receiver sees ACTION_DISCOVERY_FINISHED, so only one
        // scan is started from this screen at a time.
        binding.scanButton.setVisibility(View.GONE);
        newDevicesArrayAdapter.clear();
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        mBtAdapter.startDiscovery();
    }

    private final AdapterView.OnItemClickListener deviceClickListener = new AdapterView.OnItemClickListener() {
        @SuppressLint("MissingPermission")
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mBtAdapter != null) {
                mBtAdapter.cancelDiscovery();
            }
            // Each row is "name\naddress"; the address is the last 17 characters.
            String info = ((TextView) view).getText().toString();
            // An address is six two-character hex pairs plus five colons, 17 characters in all;
            // for a 30-character row, substring(13) keeps characters 13 to 29.
            String address = info.substring(info.length() - 17);

            Intent intent = new Intent();
            intent.putExtra("address", address);
            // Replaces the RESULT_CANCELED set in onCreate; CommonWebActivity reads the address
            // under this same extra key.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Paired devices are already in the first list.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    newDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Only the button comes back; the new-devices title stays visible and the found
                // rows stay until the next scan clears them.
                binding.scanButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Leaving without a choice reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);

        binding.scanButton.setOnClickListener(view -> scanButtonClicked());

        init();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBtAdapter != null) {
            mBtAdapter.cancelDiscovery();
        }
        // Pairs with registerReceiver in init, which onCreate always calls.
        unregisterReceiver(receiver);
    }
}
