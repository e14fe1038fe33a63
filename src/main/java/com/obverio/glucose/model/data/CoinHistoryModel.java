/*
 * One page of coin history: paging counts plus that page's entries.
 */
package com.obverio.glucose.model.data;

import java.util.List;

public class CoinHistoryModel {

    public int totalPage;
    public int totalCount;
    public int pageNo;
    public int pageSize;
    public List<Detail> list;

    /**
     * Non-static inner class, so each Detail instance is tied to an enclosing CoinHistoryModel.
     */
    public class Detail {

        public int userId;
        public int eventId;
        public long referId;
        public String coinNum;
        public String eventName;
        public String recordTime;
        public int id;
        public boolean flag;
        public boolean today;
    }
}
