package com.sellavio.sugar.viewmodel;

/**
 * Has no members of its own; it inherits everything from BaseAppViewModel.
 */
public class MainViewModel extends BaseAppViewModel {
}
