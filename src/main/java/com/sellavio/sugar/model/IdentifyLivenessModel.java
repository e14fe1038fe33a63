/*
 * Request carrying a real name, an ID number and raw file bytes.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

public class IdentifyLivenessModel extends BaseRequestModel {
    public String realName;
    public String idCardNo;
    public byte[] fileData;
}
