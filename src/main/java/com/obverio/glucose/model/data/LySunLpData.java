/*
 * Four float measurement values and a test time kept as a string.
 */
package com.obverio.glucose.model.data;

public class LySunLpData {

    /**
     * 血清总胆固醇值
     */
    public float tc;
    /**
     * 高密度脂蛋白胆固醇值
     */
    public float hdl;
    /**
     * 低密度脂蛋白胆固醇值
     */
    public float ldl;
    /**
     * 甘油三酯值
     */
    public float tg;
    /**
     * 测试时间
     */
    public String time;
}
