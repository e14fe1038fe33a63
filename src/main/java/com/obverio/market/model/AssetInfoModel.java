/*
 * Serializable string fields for the asset section of an application; every field starts null.
 */
package com.obverio.market.model;

import java.io.Serializable;

public class AssetInfoModel implements Serializable {
    public String socialCredit;
    public String zhimaCredit;
    public String incomeProof;
    public String bandCardUrl;
    public String diagnosisProof;
}
