/*
 * Measurement request adding flagType and a primitive forceUpdate, unlike GlucoseModel's boxed
 * one.
 */
package com.obverio.glucose.model.data;

public class UricAndChoReqModel extends BaseDataModel {

    public int flagType;
    public int forceUpdate;
}
