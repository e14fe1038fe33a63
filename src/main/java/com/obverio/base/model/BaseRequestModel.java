/*
 * Supplies the current session token to requests, either as a field that subclasses inherit or as
 * a new mutable parameter map.
 */
package com.obverio.base.model;

import i.u.a.timer.UserSession;

import java.util.HashMap;
import java.util.Map;

public class BaseRequestModel {

    /**
     * Read once, when the object is constructed, so a token that changes later is not reflected in
     * an existing instance.
     */
    public String token = UserSession.getToken();


    public static Map<String, Object> getBaseRequestMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserSession.getToken());
        return map;
    }
}
