/*
 * Config request carrying the inherited token; its boxed fields stay null unless set, and
 * configType can take CONFIG_MESSAGE.
 */
package com.obverio.base.model;

public class ConfigRequestModel extends BaseRequestModel {

    public Integer mainBtn;
    public Integer subBtnId;
    public Integer subBtn;
    public String configType;

    public static final String CONFIG_MESSAGE = "message";

}
