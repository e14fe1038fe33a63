/*
 * Holds one record's carbohydrate, insulin and oral medicine entries, their reference ids, record
 * time, remark and a list of carbohydrate resources, all as strings.
 */
package com.sellavio.sugar.model;

import java.util.List;

public class GarrotoModel {
    public String carbohydrate;
    public String id;
    public String insulin;
    public String insulinContent;
    public String insulinRefId;
    public String oralMedicine;
    public String oralMedicineContent;
    public String oralRefId;
    public String recordTime;
    public String remark;
    public List<String> carboResource;
}
