/*
 * Common parent that gives each subclass a repository field from AppRepository.getInstance().
 */
package com.sellavio.sugar.viewmodel;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.viewmodel.BaseViewModel;

public class BaseAppViewModel extends BaseViewModel {
    public AppRepository repository = AppRepository.getInstance();
}
