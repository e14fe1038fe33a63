/*
 * Holds one glucose reading with its value, time, device and flag fields, and supports shallow
 * copies and ordering by the recordTime text.
 */
package app.glucose.core.data.model;

import android.text.TextUtils;

import java.io.Serializable;

public class GlucoseRecord implements Serializable, Cloneable, Comparable<GlucoseRecord> {
    public static final int MEASURE_TYPE_FINGER = 1;
    public static final int MEASURE_TYPE_DYNAMIC = 2;

    public int id;
    public String value;
    public int valueType;
    public String remark;
    public String recordTime;
    public Integer termType;
    public String termNo;
    public int flagType;
    public int measureType;
    public float insulin;
    public Integer forceUpdate;

    /**
     * Makes a field-by-field shallow copy; if cloning fails, the stack trace is printed and null
     * is returned.
     */
    public Object clone() {
        GlucoseRecord o = null;
        try{
            o = (GlucoseRecord)super.clone();
        }catch(CloneNotSupportedException e){
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public int compareTo(GlucoseRecord o) {
        if (o == null || TextUtils.isEmpty(o.recordTime))
            return 1;
        // Compares the time strings character by character, so the order is by time only when they
        // share a sortable format; an empty or null other time puts this record after it.
        return this.recordTime.compareTo(o.recordTime);
    }
}
