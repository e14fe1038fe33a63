package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sellavio.iboxbase.base.BaseActivity;

/**
 * Shown after a successful info submission; its one button just closes the screen.
 */
public class BattalionInfoSubmitSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131492914);
        ((Button) findViewById(2131296614)).setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
