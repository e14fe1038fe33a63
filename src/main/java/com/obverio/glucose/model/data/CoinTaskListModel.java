/*
 * Daily and one-off coin tasks, each with event name, id, flag and image.
 */
package com.obverio.glucose.model.data;

import java.util.List;

public class CoinTaskListModel {

    public List<Task> dailyTask;
    public List<Task> singleTask;

    public class Task {
        public String eventName;
        public int id;
        public int flag;
        public String eventImage;
    }
}
