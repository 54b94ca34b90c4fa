/*
 * Manages one Bluetooth serial connection to a printer and reports to the caller only through the
 * handler. connect starts a ConnectThread that opens the socket off the calling thread. On
 * success, connected hands the socket to a ConnectedThread that reads until the link fails, and
 * write sends through it. The service lock guards both thread fields and mState. start, connect
 * and stop close any earlier attempt or connection before going on.
 */
package com.pelbera.ciderpay.printerLib;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Connection to a Bluetooth (SPP) receipt printer. Connecting and the open connection each run on
 * their own thread; the handler gets what = 1 (state change, arg1 = new state), 2 (bytes read),
 * 3 (bytes written), 4 (device name under "device_name"), 5 (text under "toast"),
 * 6 (connection lost) and 7 (unable to connect).
 */
public class BluetoothService {
    private static final String TAG = "BluetoothService";

    /** Serial Port Profile, the service receipt printers offer. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;       // nothing running
    public static final int STATE_LISTEN = 1;     // ready, not connected
    public static final int STATE_CONNECTING = 2; // connecting to a printer
    public static final int STATE_CONNECTED = 3;  // connected to a printer

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;

    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * setState is the only writer after construction, so every change also reaches the handler.
     */
    private int mState;

    public BluetoothService(Context context, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
    }

    private synchronized void setState(int state) {
        mState = state;
        // arg1 is the new state and arg2 is unused (-1). The message is posted even when the state
        // stays the same.
        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return mState;
    }

    /** Drops any connection or connection attempt and gets ready to connect. */
    public synchronized void start() {
        cancelThreads();
        setState(STATE_LISTEN);
    }

    /** Connects to the printer, dropping any other connection or attempt first. */
    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        // The thread starts before STATE_CONNECTING is set, but its success or failure path needs
        // the lock that connect holds. Its result is therefore always posted after
        // STATE_CONNECTING.
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        setState(STATE_CONNECTING);
    }

    /**
     * Called from ConnectThread.run while it holds the service lock, after the socket is open.
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        mConnectThread = null;
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();

        // The name message is queued before STATE_CONNECTED, so the handler learns which printer
        // it is before it hears of the connection.
        Message msg = mHandler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_NAME, deviceName(device));
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        setState(STATE_CONNECTED);
    }

    /** Stops everything. */
    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /** Sends the bytes to the printer; does nothing when not connected. */
    public void write(byte[] out) {
        ConnectedThread r;
        synchronized (this) {
            // Only the lookup is locked. The bytes are then written on the calling thread outside
            // the lock, so connect, stop and getState are not held up by a slow write.
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
        r.write(out);
    }

    /**
     * Not synchronized itself; start, connect and stop call it while holding the service lock.
     */
    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    private void connectionFailed() {
        synchronized (this) {
            mConnectThread = null;
        }
        setState(STATE_LISTEN);
        mHandler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
    }

    private void connectionLost(ConnectedThread thread) {
        synchronized (this) {
            // A connection cancelled on purpose (stop, start, connect) is not reported as lost.
            if (mConnectedThread != thread) return;
            mConnectedThread = null;
        }
        setState(STATE_LISTEN);
        mHandler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
    }

    @SuppressLint("MissingPermission")
    private static String deviceName(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return device.getAddress();
        }
    }

    /** Opens the RFCOMM socket to the printer. */
    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private BluetoothSocket mmSocket;
        /**
         * Volatile because cancel sets it on the caller's thread while run reads it on this one.
         */
        private volatile boolean mmCancelled;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            setName("ConnectThread");
            try {
                // A discovery scan in progress slows a connection down, so it is stopped first.
                mAdapter.cancelDiscovery();
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                // Blocks until the link is up or fails. cancel closes the socket from another
                // thread, which makes this call throw.
                mmSocket.connect();
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "connect failed", e);
                close();
                // A failure caused by cancel is not reported as unable to connect.
                if (!mmCancelled) connectionFailed();
                return;
            }
            // This is the same lock cancelThreads runs under. Either cancel came first and the
            // socket is closed here, or it comes after connected and closes the new
            // ConnectedThread instead.
            synchronized (BluetoothService.this) {
                if (mmCancelled) {
                    close();
                    return;
                }
                connected(mmSocket, mmDevice);
            }
        }

        void cancel() {
            mmCancelled = true;
            close();
        }

        private void close() {
            if (mmSocket == null) return;
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close of connect socket failed", e);
            }
        }
    }

    /** Holds the open connection: reads what the printer sends and writes print data. */
    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;

        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            // If the streams cannot be obtained they stay null. run then ends at once through its
            // NullPointerException branch and reports the link lost, and write only logs.
            InputStream in = null;
            OutputStream out = null;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "socket streams not created", e);
            }
            mmInStream = in;
            mmOutStream = out;
        }

        @Override
        public void run() {
            setName("ConnectedThread");
            byte[] buffer = new byte[256];
            while (true) {
                try {
                    int bytes = mmInStream.read(buffer);
                    // read returns -1 when the printer closes the link; throwing here ends the
                    // loop the same way a failed read does.
                    if (bytes < 0) throw new IOException("end of stream");
                    // The next read reuses the buffer, so the handler gets a copy. arg1 tells how
                    // many of its 256 bytes are valid, and longer data arrives as several
                    // messages.
                    mHandler.obtainMessage(MESSAGE_READ, bytes, -1, buffer.clone()).sendToTarget();
                } catch (IOException | NullPointerException e) {
                    connectionLost(this);
                    return;
                }
            }
        }

        void write(byte[] buffer) {
            try {
                mmOutStream.write(buffer);
                mmOutStream.flush();
                // The handler gets the caller's array itself, with its length in arg1. A failed
                // write is only logged and leaves the state unchanged.
                mHandler.obtainMessage(MESSAGE_WRITE, buffer.length, -1, buffer).sendToTarget();
            } catch (IOException | NullPointerException e) {
                Log.e(TAG, "write failed", e);
            }
        }

        void cancel() {
            try {
                // Closing the socket makes the blocked read in run throw and end the thread.
                // connectionLost then ignores it, because the field was cleared under the lock
                // first.
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close of connected socket failed", e);
            }
        }
    }
}
