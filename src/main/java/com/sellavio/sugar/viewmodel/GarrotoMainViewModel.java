package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.GarrotoModel;

public class GarrotoMainViewModel extends BaseAppViewModel
{
    public MutableLiveData<GarrotoModel> garroTo = new MutableLiveData<>();

    /**
     * Creates one MutableLiveData and discards it; only garroTo is kept.
     */
    public GarrotoMainViewModel()
    {
        // created but not kept
        new MutableLiveData<>();
    }
}
