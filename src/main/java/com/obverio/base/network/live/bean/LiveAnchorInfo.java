package com.obverio.base.network.live.bean;

import java.io.Serializable;

/**
 * Serializable so the anchor can be put into an Intent or Bundle; userType is kept exactly as
 * received.
 */
public class LiveAnchorInfo implements Serializable {
    public int id;
    public int userId;
    public String nickName;
    public String avatar;
    /**
     * angelType is a number here but a String in LiveInfoBean, so the two models cannot share
     * parsing code.
     */
    public int angelType;// 该数字代表是否有天使城墙5  0 -- 没有  1 -- 有
    public String seniorAngelType;// 高级天使：LSD-促排卵 PCS-校准 NZL-助孕 该数字代表是否有天使城墙
    public int followed;// 0 未关注  1 已关注
    public int userType;  // 直接透传
}
