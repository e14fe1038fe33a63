/*
 * Edits one glucose record by hosting UpdateGlucoseFragment in the main container. The fragment
 * gets the record from the "glucose" extra under the key "glucoseModel". A click on the title bar
 * hides the keyboard and opens the history screen on its first page. Any StringHolder event
 * delivered by the bus closes this screen.
 */
package com.obverio.glucose.activity.glucose;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;

import app.util.AppUtils;
import app.model.holder.StringHolder;
import app.glucose.entry.UpdateGlucoseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @work 编辑血糖界面
 */
public class UpdateGlucoseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_glucose);
        // This is null when the extra is missing, and the fragment still receives that null as its
        // argument.
        GlucoseModel glucoseModel = (GlucoseModel) getIntent().getSerializableExtra("glucose");

        CustomTitle customTitle = findViewById(R.id.ct_title);
        customTitle.setListener(new CustomTitle.TitleClickListener() {
            @Override
            public void onClick() {
                AppUtils.hideKeyboard(customTitle);
                // UpdateGlucoseActivity.this is needed because inside the anonymous listener, this
                // refers to the listener; false opens the first history page.
                HistoryRecordActivity.navigate(UpdateGlucoseActivity.this, false);
            }
        });
        Fragment fragment = new UpdateGlucoseFragment();
        Bundle args = new Bundle();
        args.putSerializable("glucoseModel", glucoseModel);
        // Arguments must be set before the fragment is added; the manager keeps them, so a
        // restored fragment sees the same record.
        fragment.setArguments(args);
        // The fragment is added only on the first onCreate; after recreation it is restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainLayout, fragment)
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on the main thread for any StringHolder, whatever its text, while this activity is
     * registered with a bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(StringHolder finishEvent) {
        finish();
    }


}
