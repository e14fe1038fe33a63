/*
 * Screen for a successful battalion info submission; it shows its layout and wires one button.
 */
package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;

public class BattalionInfoSubmitSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_battalion_info_submit_success);
        ((Button) findViewById(R.id.btn_toAngelHome)).setOnClickListener(this::onCloseClicked);
    }

    /**
     * Handles the btn_toAngelHome button and only calls finish(), closing this screen.
     */
    private void onCloseClicked(View view) {
        finish();
    }
}
