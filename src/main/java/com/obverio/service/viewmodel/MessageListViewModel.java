/*
 * Message-list view model that inherits the shared social repository and keeps no state.
 */
package com.obverio.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class MessageListViewModel extends BaseSocialViewModel {
    public MessageListViewModel() {
        new MutableLiveData<>();
    }
}
