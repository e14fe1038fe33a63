/*
 * Adds each instance to the shared ActivityCleanupHelper.activities collection after
 * super.onCreate and removes it before super.onDestroy, keeping that collection to instances not
 * yet destroyed.
 */
package com.obverio.glucose.activity;

import android.os.Bundle;

import com.sellavio.iboxbase.base.BaseActivity;

import app.config2.ActivityCleanupHelper;

public class GlucoseBaseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCleanupHelper.activities.add(this);
    }

    @Override
    public void onDestroy() {
        ActivityCleanupHelper.activities.remove(this);
        super.onDestroy();
    }
}
