/*
 * Plain data holder for one page of audience records: integer page counters (current, pages, size,
 * total), a searchCount flag, an orders list of unknown element type and a list of audienceBean
 * records. Each getter returns its field unchanged and each setter overwrites it, with no range or
 * null checks. Unset ints therefore read 0, the flag reads false and unset lists read null.
 */
package com.tencent.qcloud.xiaozhibo.common.msg;

import java.util.List;

public class TCAudienceInfo {

    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;
    /**
     * The element type is a wildcard, so callers can only read entries back as Object.
     */
    private List<?> orders;
    /**
     * Stored as given to setRecords and null until then; callers must check before iterating.
     */
    private List<audienceBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }


    public List<audienceBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Setters overwrite blindly, so nothing keeps current within pages or size and total
     * consistent with records.
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<audienceBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Per-user entry in records: numeric ids and type codes plus avatar and nickname strings, each
     * read and written through plain accessors with no validation.
     */
    public static class audienceBean {

        private int angelType;
        private String avatar;
        private int id;
        private String nickName;
        private int seniorAngelType;
        private int userId;
        private int userType;

        public int getAngelType() {
            return angelType;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSeniorAngelType() {
            return seniorAngelType;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setAngelType(int angelType) {
            this.angelType = angelType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSeniorAngelType(int seniorAngelType) {
            this.seniorAngelType = seniorAngelType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
