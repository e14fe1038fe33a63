/*
 * Holds two separate InsulinModel lists, quick-acting and short-acting, each null until assigned.
 */
package com.sellavio.sugar.network.reponse;

import com.sellavio.sugar.model.InsulinModel;

import java.util.List;

public class InsulinRes {

    public List<InsulinModel> quickInsulin;
    public List<InsulinModel> shortInsulin;
}
