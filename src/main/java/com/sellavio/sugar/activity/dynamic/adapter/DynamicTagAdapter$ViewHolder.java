/*
 * Declares an empty holder type with no fields, which the matching binding class receives as its
 * target.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

public class DynamicTagAdapter$ViewHolder {
}
