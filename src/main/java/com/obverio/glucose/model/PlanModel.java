/*
 * Request model for a named scheme with description, warning status and per-week detail entries.
 */
package com.obverio.glucose.model;

import com.obverio.base.model.BaseRequestModel;

import java.util.List;

public class PlanModel extends BaseRequestModel {

    public int id;
    public String schemeName;
    public String schemeDesc;
    public int warnStatus;
    public List<PlanDetailModel> details;
}
