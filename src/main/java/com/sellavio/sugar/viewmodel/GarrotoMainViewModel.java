package com.sellavio.sugar.viewmodel;

import com.obverio.base.model.ImagePathModel;
import com.sellavio.sugar.network.AppRepository;
import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.GarrotoModel;

public class GarrotoMainViewModel extends BaseAppViewModel
{
    public AppRepository appRepository = repository;
    /** The uploaded picture (filled by ImagePathCallback). */
    public MutableLiveData<ImagePathModel> imageUpload = imagePath;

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
