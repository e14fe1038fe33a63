/*
 * One day's glucose records with date and pass rate as strings.
 */
package com.obverio.glucose.model.data;

import java.util.List;

public class GlucoseDayModel {

    public String date;
    public String passRate;
    public List<GlucoseModel> records;
}
