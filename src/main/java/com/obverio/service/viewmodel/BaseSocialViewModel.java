/*
 * Base for the social view models, giving each the shared SocialRepository instance as a field.
 */
package com.obverio.service.viewmodel;

import com.obverio.base.viewmodel.BaseViewModel;
import com.obverio.service.network.SocialRepository;

public class BaseSocialViewModel extends BaseViewModel {
    public SocialRepository repository = SocialRepository.getInstance();
}
