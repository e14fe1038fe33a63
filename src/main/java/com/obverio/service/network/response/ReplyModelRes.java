/*
 * One page of the user's feedback history, with the same paging totals as MessageListRes.
 */
package com.obverio.service.network.response;

import com.obverio.service.model.ReplyModel;

import java.util.List;

public class ReplyModelRes {
    public int totalCount;
    public int totalPage;
    public int pageNo;
    public int pageSize;
    public List<ReplyModel> list;
}
