package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sellavio.iboxbase.base.BaseActivity;

/**
 * Shown after a failed info submission; its one button just closes the screen.
 */
public class BattalionInfoSubmitFaildActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131492913);
        ((Button) findViewById(2131296500)).setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
