/*
 * One page of messages with paging totals, the result of the category message list call.
 */
package com.obverio.service.network.response;

import com.obverio.service.model.MessageModel;

import java.util.List;

public class MessageListRes {
    public int totalCount;
    public int totalPage;
    public int pageNo;
    public int pageSize;
    public List<MessageModel> list;
}
