/*
 * Plain holder for a menu entry's title, id and icon as public fields, with no logic.
 */
package com.torderel.iboxwebview.bean;

/** One toolbar menu entry that a page asks for (Nav.setAll / Nav.menu). */
public class MenuParams {
    public String title;
    /** id reported back when the entry is clicked */
    public int id;
    /** icon url */
    public String icon;
}
