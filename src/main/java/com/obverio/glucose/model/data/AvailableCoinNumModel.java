/*
 * Total points still obtainable, plus a result code string.
 */
package com.obverio.glucose.model.data;

/**
 * 查询可以获得积分总数
 */
public class AvailableCoinNumModel {
    public int result;
    public String resultCode;
}
