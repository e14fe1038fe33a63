/*
 * Serializable result for display shaped like GlucoseBackModel, but value is a string; glucoseType
 * picks image and label.
 */
package com.obverio.glucose.model.data;

import com.obverio.glucose.R;

import app.util2.StringUtils;

import java.io.Serializable;

public class LpBackModel implements Serializable {

    /**
     * Names the value 1 of exist.
     */
    public static final int HAS_EXIST = 1;

    public String percentage;
    public String value;
    public String recordTime;
    public int flagType;
    public int glucoseType;
    public String suggestion;
    public String time;
    public int exist;

    public int getImageRes() {
        int res = R.drawable.image_glucose_normal;
        // 2 maps to the low image, 3 to high, and 1 or anything else to normal.
        switch (glucoseType) {
            case 1:
                res = R.drawable.image_glucose_normal;
                break;
            case 2:
                res = R.drawable.image_glucose_low;
                break;
            case 3:
                res = R.drawable.image_glucose_high;
                break;
            default:
                res = R.drawable.image_glucose_normal;
                break;
        }
        return res;
    }

    public String getPercentageDes() {
        // Prefix and suffix are the same glucose wording used in GlucoseBackModel.
        return StringUtils.concat(StringUtils.newBuilderOf("您的血糖打败了全国"), percentage, "的糖友");
    }

    public String getTypeDes() {
        switch (glucoseType) {
            case 1:
                return "血糖正常";
            case 2:
                return "血糖偏低";
            case 3:
                return "血糖偏高";
            default:
                // An unknown type yields an empty label here even though its image falls back to
                // normal.
                return "";
        }
    }
}
