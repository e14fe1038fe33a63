/*
 * Return code and error fields of a family save result, rendered as text by toString.
 */
package com.obverio.glucose.model;

import app.util2.StringUtils;

public class SaveFamilyResult {

    public String returnCode;
    public String errorNo;
    public String errorDesc;

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilderOf("SaveFamilyResult{returnCode='");
        StringUtils.appendField(builder, returnCode, '\'', ", errorNo='");
        StringUtils.appendField(builder, errorNo, '\'', ", errorDesc='");
        // errorDesc has no label after it, so its quote and the closing brace are appended
        // directly.
        return builder.append(errorDesc).append('\'').append('}').toString();
    }
}
