/*
 * Plain holder of suggestion and symptom text strings.
 */
package com.obverio.glucose.model.data;

public class BaseBackModel {

    public String suggestion;
    public String symptom;
}
