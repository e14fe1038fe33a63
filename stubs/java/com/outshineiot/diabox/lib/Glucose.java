/* Stand-in for the DiaBox sensor algorithm library (com.outshineiot.diabox.lib, native, not served). */
package com.outshineiot.diabox.lib;

/** One reading: its minute index since the sensor started and its value in mg/dL. */
public class Glucose {
    public int index;
    public int raw;
}
