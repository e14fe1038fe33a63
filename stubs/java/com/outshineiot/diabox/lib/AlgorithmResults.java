/* Stand-in for the DiaBox sensor algorithm library (com.outshineiot.diabox.lib, native, not served). */
package com.outshineiot.diabox.lib;

import java.util.ArrayList;

/** The current reading, the history readings (oldest first), the sensor serial and trend. */
public class AlgorithmResults {
    public Glucose glucose;
    public ArrayList<Glucose> history = new ArrayList<>();
    public String serialNumber;
    public int trendArrow;
    public int status;
}
