/*
 * Response wrapper exposing one public list of AdvertModel entries.
 */
package com.obverio.base.network.response;

import com.obverio.base.model.AdvertModel;

import java.util.List;

public class AdvertRes {
    public List<AdvertModel> list;
}
