/*
 * Base class for the glucose view models; each instance gets the repository returned by
 * GlucoseRepository.getInstance() when it is constructed.
 */
package com.obverio.glucose.viewmodel;

import com.obverio.base.viewmodel.BaseViewModel;
import com.obverio.glucose.network.GlucoseRepository;

public class BaseGlucoseViewModel extends BaseViewModel {
    public GlucoseRepository repository = GlucoseRepository.getInstance();

}
