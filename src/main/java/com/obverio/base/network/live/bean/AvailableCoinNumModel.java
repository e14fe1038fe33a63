/*
 * Response holder pairing a string result code with an integer coin count.
 */
package com.obverio.base.network.live.bean;

public class AvailableCoinNumModel {
    public String resultCode;
    public int result;   // 我的（利得）币个数
}
