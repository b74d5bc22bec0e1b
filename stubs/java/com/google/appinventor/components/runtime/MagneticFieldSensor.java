// App Inventor component runtime stand-in: a MagneticFieldSensor, the device's magnetometer.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class MagneticFieldSensor implements Component {
  private final Form form;

  public MagneticFieldSensor(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Whether the device has a magnetic field sensor. */
  public boolean Available() {
    SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    return sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;
  }
}
