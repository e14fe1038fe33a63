/*
 * Dynamic glucose reading with index, value and time; valueType starts at 1, the same number as
 * BaseDataModel's glucose type.
 */
package com.obverio.glucose.model.data;

import app.util2.StringUtils;

public class GlucoseDynamicModel {

    public int valueIndex;
    public float value;
    public String recordTime;
    public int valueType = 1;

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilderOf("GlucoseDynamicModel{valueIndex=");
        // Numbers are appended directly: index 3 and value 5.6 give valueIndex=3, value=5.6.
        builder.append(valueIndex);
        builder.append(", value=");
        builder.append(value);
        builder.append(", recordTime='");
        StringUtils.appendField(builder, recordTime, '\'', ", valueType=");
        return builder.append(valueType).append('}').toString();
    }
}
