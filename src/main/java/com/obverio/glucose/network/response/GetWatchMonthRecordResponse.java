/*
 * Paged response that returns WatchMonthItemData entries in list, with the page number, page size,
 * page count and total item count.
 */
package com.obverio.glucose.network.response;

import com.obverio.glucose.network.request.WatchMonthItemData;

import java.util.List;

public class GetWatchMonthRecordResponse {
      public int pageNo;
      public int pageSize;
      public int totalPage;
      public int totalCount;

      public List<WatchMonthItemData> list;
}
