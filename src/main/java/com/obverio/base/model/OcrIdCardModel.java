/*
 * Identity-card data held as plain public fields; dates stay strings exactly as supplied, and
 * copy, remake and angle are kept as received, without any interpretation here.
 */
package com.obverio.base.model;

/**
 * 身份证信息
 */
public class OcrIdCardModel {

    /**
     * 身份证号
     */
    public String number;
    /**
     * 有效期结束时间
     */
    public String endData;

    /**
     * 姓名
     */
    public String name;

    public String authority;
    /**
     * 性别
     */
    public String sex;
    /**
     * 地址
     */
    public String address;

    public String nationality;

    public String birth;

    public String startDate;

    public String type;

    public boolean copy;

    public boolean remake;

    public double angle;
}
