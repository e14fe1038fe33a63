/*
 * Read-only response holder for a battalion or clinic home page: plain getters over private
 * fields, with the owner's tags as a nested list of SeniorMarksBean.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * A battalion (or clinic, pageType 2) home page as the server answers it: its card, the owner's
 * contact details and the owner's tags (seniorMarks).
 */
public class BattalionInfoResp {
    /**
     * The page id is a String here, while BattalionListResp carries battalion ids as int.
     */
    private String id;
    private String name;
    private String image;
    private String intro;
    private String address;
    private String hospital;
    private String section;
    private String speciality;
    private String title;
    private String seniorAngelName;
    private String phoneNumber;
    private String weChatAccount;
    private String qrCodeImg;
    /**
     * Returned as received; nothing in this class generates or checks the code.
     */
    private String inviteCode;
    /**
     * An int discriminator where 2 marks a clinic; an absent value reads as 0.
     */
    private int pageType;
    private int serverCount;
    /**
     * Null when no tags were sent. getSeniorMarks returns this list object itself, so changes made
     * through it change this response.
     */
    private List<SeniorMarksBean> seniorMarks;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    public String getHospital() {
        return hospital;
    }

    public String getSection() {
        return section;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getTitle() {
        return title;
    }

    public String getSeniorAngelName() {
        return seniorAngelName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWeChatAccount() {
        return weChatAccount;
    }

    public String getQrCodeImg() {
        return qrCodeImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getPageType() {
        return pageType;
    }

    public int getServerCount() {
        return serverCount;
    }

    public List<SeniorMarksBean> getSeniorMarks() {
        return seniorMarks;
    }

    /** One of the owner's tags. */
    public static class SeniorMarksBean {
        /**
         * Tag id as int, alongside its display text in markValue.
         */
        private int id;
        private String markValue;

        public int getId() {
            return id;
        }

        public String getMarkValue() {
            return markValue;
        }
    }
}
