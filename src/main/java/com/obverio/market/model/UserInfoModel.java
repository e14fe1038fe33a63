/*
 * Serializable personal section of an application, holding the user's own details and a list of
 * contact persons.
 */
package com.obverio.market.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoModel implements Serializable {
    public List<ContactModel> contacts;
    public String userName;
    public String idNo;
    public String workAddress;
    public String phoneNumber;
    public int monthlyIncome;
    public String homeAddress;

    public static class ContactModel implements Serializable {
        public String userName;
        public String phoneNumber;
        public String relation;
    }

    /**
     * Pre-fills contacts with two empty ContactModel entries, so right after construction the list
     * is non-null with size 2, and callers can set fields on get(0) and get(1) without adding
     * entries first.
     */
    public UserInfoModel() {
        ContactModel contactModel1 = new ContactModel();
        ContactModel contactModel2 = new ContactModel();
        contacts = new ArrayList<>();
        contacts.add(contactModel1);
        contacts.add(contactModel2);
    }
}
