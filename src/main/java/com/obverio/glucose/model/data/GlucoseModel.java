/*
 * Glucose record on BaseDataModel adding id, flag, insulin and measure type; clones shallowly and
 * orders by recordTime.
 */
package com.obverio.glucose.model.data;

import android.text.TextUtils;

import java.io.Serializable;

public class GlucoseModel extends BaseDataModel implements Serializable, Cloneable, Comparable<GlucoseModel> {

    public int id;
    //标签
    public int flagType;
    //提供插入胰岛素剂量（胰岛素因子）
    public float insulin;

    //测试方式（1手指,2动态）
    public int measureType;
    public Integer forceUpdate;

    public static final int MEASURE_TYPE_FINGER = 1;
    public static final int MEASURE_TYPE_DYNAMIC = 2;

    @Override
    public int compareTo(GlucoseModel glucoseModel) {
        // A null other record or an empty other time puts this record after it.
        if (glucoseModel == null || TextUtils.isEmpty(glucoseModel.recordTime)) {
            return 1;
        }
        // String order, so "9:05" sorts after "10:00"; times need one fixed-width format.
        return recordTime.compareTo(glucoseModel.recordTime);
    }

    @Override
    public Object clone() {
        GlucoseModel model = null;
        try {
            // Object.clone gives a shallow copy; the result is null only if cloning fails.
            model = (GlucoseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return model;
    }
}
