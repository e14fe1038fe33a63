/*
 * User profile passed to MrdSendCallback.setUserInfo: height, weight, running and walking stride,
 * age and sex, all as plain ints.
 */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class MrdUserInfo extends MrdBean{
    /**
     * No range or unit checks are made here, so any int, including 0 or a negative value, is
     * stored as given. Every field starts at 0.
     */
    public int height;//身高
    public int weight;//体重
    public int run;//跑步步幅
    public int walk;//行走步幅
    public int age;//年龄
    public int sex;//性别

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public int getRun() {
        return run;
    }

    public int getSex() {
        return sex;
    }

    public int getWalk() {
        return walk;
    }

    public int getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWalk(int walk) {
        this.walk = walk;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
