/*
 * Serializable settings snapshot: a main switch defaulting to 1 plus per-item message switches,
 * with 1 and 0 matching SWITCH_STATUS_ON and SWITCH_STATUS_OFF.
 */
package com.obverio.base.model;

import java.io.Serializable;
import java.util.List;

public class ConfigModel implements Serializable {

    /**
     * 消息按钮状态
     */
    public int mainBtn=1;
    /**
     * 消息开启类型
     */
    public List<MessageConfigModel> subBtns;

    public static final int SWITCH_STATUS_ON = 1;
    public static final int SWITCH_STATUS_OFF = 0;
}
