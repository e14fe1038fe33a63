/*
 * Unread total across all categories plus each category's own entry.
 */
package com.obverio.service.network.response;

import com.obverio.service.model.MessageTypeModel;

import java.util.List;

public class MessageTypeRes {
    public int totalUnreadNumber;
    public List<MessageTypeModel> list;
}
