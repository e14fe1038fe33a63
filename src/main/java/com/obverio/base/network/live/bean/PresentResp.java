package com.obverio.base.network.live.bean;

import java.io.Serializable;
import java.util.List;

/** One page of the gifts a viewer can send (v1/live/gift/page); coinNum is the price in coins. */
public class PresentResp implements Serializable {

    public List<PresentBean> list;

    public List<PresentBean> getList() {
        return list;
    }

    public static class PresentBean implements Serializable {
        public int id;
        public String giftName;
        public String imgUrl;
        /**
         * Price of one gift in coins, as an int; id is what identifies the gift.
         */
        public int coinNum;
    }
}
