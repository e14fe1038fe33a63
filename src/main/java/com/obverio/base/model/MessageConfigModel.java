/*
 * Serializable entry in ConfigModel.subBtns, pairing an id and a name with a switch state that
 * defaults to 1.
 */
package com.obverio.base.model;

import java.io.Serializable;

/**
 * <p>
 *  消息通知配置模块
 * </p>
 */
public class MessageConfigModel implements Serializable {

        public int id;

        public String name;

        /**
         * 按钮状态
         */
        public int subBtn = 1;

}
