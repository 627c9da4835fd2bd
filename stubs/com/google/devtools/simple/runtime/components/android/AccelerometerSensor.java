// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/** Raises Shaking when a reading differs from the one before by more than the threshold. */
public class AccelerometerSensor implements SensorEventListener {
  /** Summed change over the three axes, in m/s². */
  private static final float SHAKE_THRESHOLD = 8;
  private float[] lastReading;

  public AccelerometerSensor(Form container) {
    SensorManager sensors = (SensorManager) container.getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (accelerometer != null) {
      sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] reading = event.values.clone();
    if (lastReading != null) {
      float change = 0;
      for (int i = 0; i < 3; i++) {
        change += Math.abs(reading[i] - lastReading[i]);
      }
      if (change > SHAKE_THRESHOLD) {
        // Only Shaking is raised in this stub. The library's AccelerometerSensor also raises
        // AccelerationChanged with the three axis values for the readings it receives.
        EventDispatcher.dispatchEvent(this, "Shaking");
      }
    }
    lastReading = reading;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
