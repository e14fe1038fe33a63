// Stand-in for Tencent TUIKit's ConversationProvider: the conversations a list shows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        changed();
    }

    public boolean deleteConversation(String id) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getId().equals(id)) {
                dataSource.remove(i);
                changed();
                return true;
            }
        }
        return false;
    }

    void attach(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    void changed() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
