/*
 * One selectable option with an id, value, alias and selection flag.
 */
package com.sellavio.sugar.model;

public class InsulinModel {
    public int id;
    public String eleValue;
    public String eleAlias;
    public boolean isSelect;
}
