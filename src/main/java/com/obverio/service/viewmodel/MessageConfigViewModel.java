package com.obverio.service.viewmodel;

import com.obverio.base.viewmodel.BaseViewModel;

/**
 * Adds nothing beyond the shared repository (the StableRepository, which saves the system config).
 */
public class MessageConfigViewModel extends BaseViewModel {
}
