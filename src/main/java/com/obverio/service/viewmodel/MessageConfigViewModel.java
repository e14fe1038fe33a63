package com.obverio.service.viewmodel;

/**
 * Adds nothing beyond the shared repository.
 */
public class MessageConfigViewModel extends BaseSocialViewModel {
}
