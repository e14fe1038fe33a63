/*
 * Wraps a list of ComplicationModel items; the list is null until assigned.
 */
package com.sellavio.sugar.network.reponse;

import com.sellavio.sugar.model.ComplicationModel;

import java.util.List;

public class ComplicationRes {

    public List<ComplicationModel> list;

}
