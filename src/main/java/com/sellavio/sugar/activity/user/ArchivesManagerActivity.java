package com.sellavio.sugar.activity.user;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.ArchiveManagerViewModel;

import app.databinding.CircleProgressBinding;
import app.sugar.user.callback.ArchiveOpenClickListener;
import app.viewmodel.callback.ArchiveManagerCallback;

/**
 * 档案管理: how complete the user's health archive is (overall, personal info, treatment); its two
 * "fill in" buttons open the archive for editing. The archive is loaded again on every return.
 */
public class ArchivesManagerActivity extends BaseActivity {
    public CircleProgressBinding mBinding;
    public ArchiveManagerViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_archives_manager);
        mViewModel = ViewModelProviders.of(this).get(ArchiveManagerViewModel.class);
        // Each loaded archive is rebound. The observer lives only as long as this screen.
        mViewModel.archive.observe(this, mBinding::setArchive);
        // Both buttons open the same editor.
        mBinding.pointA.setOnClickListener(new ArchiveOpenClickListener(this));
        mBinding.dmTypeText.setOnClickListener(new ArchiveOpenClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded in onResume, not onCreate, so the completeness shown includes edits saved in the
        // editor after returning. This also covers the first open.
        mViewModel.repository.getHealthArchive(new ArchiveManagerCallback(mViewModel));
    }
}
