/*
 * Holds the feedback type list and the outcome of a submission as observable LiveData; it adds no
 * request logic of its own.
 */
package com.obverio.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.service.model.FeedbackModel;

import java.util.List;

public class FeedBackViewModel extends BaseSocialViewModel {
    public MutableLiveData<List<FeedbackModel>> feedbackList = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
}
