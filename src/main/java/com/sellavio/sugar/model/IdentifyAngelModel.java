/*
 * Request body for an angel identity submission. Its info object carries the angel type, the
 * face-check flag, ID number, name, ID card photo URLs, qualification files and superior details.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

import java.io.Serializable;
import java.util.List;

public class IdentifyAngelModel extends BaseRequestModel {

    public IdentifiyAngelInfo info;

    /**
     * This class is Serializable, and so is the IdCardImgs it holds, so the whole info object can
     * be serialized.
     */
    public static class IdentifiyAngelInfo implements Serializable {
        public int angelType;   //天使类型：1-推广天使（相当于测评员） 4-渠道天使（药店端）
        public int isFaceId;   //是否人脸识别：0-否 1-是
        public String idCardNo;   //身份证号
        public String userName;   //用户名
        public IdCardImgs idCardImgs;
        public List<String> certification;  //资质证明
        public int superAngel;  // 是否有上级 0=没填写过上级，1=现在有上级
        public String superAngelCode;  //上级邀请码
    }

    public static class IdCardImgs implements Serializable {
        public String cardFrontUrl; //身份证正面照
        public String cardBehindUrl;//身份证反面照
        public String cardHandUrl;//手持身份证照
    }
}
