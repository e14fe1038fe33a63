/*
 * Holds a LiveData list of ComplicationModel and a plain ArrayList of selected ids. The ids list
 * notifies no observers and accepts duplicates.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.ComplicationModel;

import java.util.ArrayList;
import java.util.List;

public class ComplicationViewModel extends BaseAppViewModel {
    public List<Integer> selectedIds = new ArrayList<>();
    public MutableLiveData<List<ComplicationModel>> complications = new MutableLiveData<>();
}
