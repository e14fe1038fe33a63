/*
 * A plain ViewModel, not a BaseAppViewModel subclass, that has no fields. Its constructor calls
 * BattalionCommanderRepository.getInstance() and keeps no reference to the result.
 */
package com.sellavio.sugar.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

public class BattalionCommanderApplyStatusViewModel extends ViewModel {

    public BattalionCommanderApplyStatusViewModel() {
        // created but not kept
        new ObservableField<>();
        BattalionCommanderRepository.getInstance();
    }
}
