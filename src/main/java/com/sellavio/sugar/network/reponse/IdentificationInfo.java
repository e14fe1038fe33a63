/*
 * Serializable holder for identity verification data plus the superior's contact fields, so it can
 * be passed wherever Serializable is required.
 */
package com.sellavio.sugar.network.reponse;

import com.sellavio.sugar.model.IdentifyAngelModel;

import java.io.Serializable;
import java.util.List;

public class IdentificationInfo implements Serializable {

    public int authStatus;
    public String userName;
    public String idCardNo;
    public List<String> certification;
    /**
     * For serialization to succeed, a non-null IdCardImgs instance must itself be serializable, or
     * writing throws NotSerializableException.
     */
    public IdentifyAngelModel.IdCardImgs idCardImgs;
    public int angelType;   //1: 代言天使    2: 体验天使

    public String superNickName;  // 要展示成 “我的全科医生”
    public String superAngelCode;
    public String superAvatar;
    public String superweChatAccount;
    public String superPhoneNumber;

    public String superAngel;
    public int isFaceId;
}
