/*
 * Exposes the list of message categories as LiveData, using the inherited social repository.
 */
package com.obverio.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.service.model.MessageTypeModel;

import java.util.List;

public class MessageMainViewModel extends BaseSocialViewModel {
    public MutableLiveData<List<MessageTypeModel>> typeList = new MutableLiveData<>();
}
