/*
 * Integer codes 1 through 5 for the watch data kinds. They are plain int constants rather than an
 * enum, so nothing stops another int being passed where one of these codes is expected.
 */
package com.obverio.glucose.network.response;

public class WatchType {
    /**
     * 步数
     */
    public static final int TYPE_STEP = 1 ;

    /**
     * 睡眠
     */
    public static final int TYPE_SLEEP = 2 ;
    /**
     * 心率
     */
    public static final int TYPE_HARTE_RATE = 3 ;
    /**
     * 血氧
     */
    public static final int TYPE_HARTE_OXYGEN = 4 ;
    /**
     * 血压
     */
    public static final int TYPE_HARTE_PRESS = 5 ;
}
