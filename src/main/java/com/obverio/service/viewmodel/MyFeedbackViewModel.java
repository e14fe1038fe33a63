/*
 * Exposes the user's past feedback entries, with their replies, as LiveData of ReplyModel.
 */
package com.obverio.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.service.model.ReplyModel;

import java.util.List;

public class MyFeedbackViewModel extends BaseSocialViewModel {
    public MutableLiveData<List<ReplyModel>> replyList = new MutableLiveData<>();
}
