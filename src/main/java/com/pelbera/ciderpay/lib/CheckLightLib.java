/*
 * Wraps the device light sensor. registerListener looks up the default light sensor, resets the
 * event counter and subscribes at UI rate. Each light reading is then forwarded to the supplied
 * IEventListener until unregisterListener is called. registerListener must run first, because
 * unregisterListener uses the SensorManager it stores.
 */
package com.pelbera.ciderpay.lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class CheckLightLib implements SensorEventListener {

    public interface IEventListener {
        public void getLight(float value);
    }


    SensorManager sensorManager;
    Sensor lightSensor;

    private IEventListener listener;
    int checkCount = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        int accuracy = event.accuracy;
        if(event.sensor.getType()== Sensor.TYPE_LIGHT){//광 감지 센서 발생


            ++checkCount;

            // For a light sensor, values[0] is ambient illuminance in lux.
            float light = event.values[0];
            listener.getLight(light);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void registerListener(Context context, IEventListener iEventListener) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without a light sensor.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        listener = iEventListener;
        checkCount = 0;

        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregisterListener() {
        sensorManager.unregisterListener(this);
    }
}
