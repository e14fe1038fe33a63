package com.torderel.iboxwebview.bean;

/** One toolbar menu entry that a page asks for (Nav.setAll / Nav.menu). */
public class MenuParams {
    /** title */
    public String b;
    /** id reported back when the entry is clicked */
    public int c;
    /** icon url */
    public String d;
}
