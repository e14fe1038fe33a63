/*
 * Converts a Glucose reading into an mmol/L value and a timestamp string.
 */
package com.obverio.glucose.bean;

import com.outshineiot.diabox.lib.Glucose;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocalGlucoseBean {


    public int index;
    public float value;   //mmol/L
    public String time;

    public static LocalGlucoseBean convert(Glucose glucose, int currentIndex) {
        // A null reading yields an empty bean with index 0, value 0 and time null.
        if (glucose == null) {
            return new LocalGlucoseBean();
        }
        LocalGlucoseBean localGlucoseBean = new LocalGlucoseBean();

        float co = 18f;
        localGlucoseBean.index = glucose.index;
        // Divides the raw value by 18 and formats it to one decimal; for example, raw 108 gives
        // 6.0.
        String s = AppUtils.formatOneDecimal(glucose.raw * 1.0f / co);
        localGlucoseBean.value = Float.parseFloat(s);

        long startTime = System.currentTimeMillis();
        // Each index step counts as one minute back from now; for example, currentIndex 100 and
        // index 95 give now minus 5 minutes. A currentIndex of 0 or less stamps the current time.
        if (currentIndex > 0) {
            startTime = startTime - 60 * 1000 * (currentIndex - glucose.index);
        }
        Date date = new Date(startTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(date);
        localGlucoseBean.time = format;

        return localGlucoseBean;
    }
}
