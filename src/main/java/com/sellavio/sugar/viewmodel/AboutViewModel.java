/*
 * Adds no members of its own to BaseAppViewModel.
 */
package com.sellavio.sugar.viewmodel;

public class AboutViewModel extends BaseAppViewModel {
}
