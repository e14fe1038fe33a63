/*
 * Coin counts for today and tomorrow plus a code; constants name success "0" and failure "1".
 */
package com.obverio.glucose.model;

/**
 * 用户金币
 */
public class CoinModel {

    public static final String COIN_CODE_SUCCESS = "0";
    public static final String COIN_CODE_FAILED = "1";
    public String coinCode;
    public int today;
    public int tomorrow;
}
