/*
 * Holds a name string and a value string, both filled by the constructor.
 */
package com.obverio.glucose.model;

public class AttributeModel {

    public String name;
    public String value;

    public AttributeModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
