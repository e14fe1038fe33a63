package com.obverio.base.network.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a round's viewers (v1/live/round/audience/page) or of its givers
 * (v1/live/round/contribution/page, where coinNum is what each one gave).
 */
public class LiveViewerResp implements Serializable {

    private List<ViewerBean> list;

    public List<ViewerBean> getList() {
        return this.list;
    }

    public static class ViewerBean implements Serializable {
        public int userId;
        public String nickName;
        public String avatar;
        /**
         * Only the contribution page gives this a meaning; for audience pages it is not a gift
         * amount.
         */
        public int coinNum;
    }
}
