/*
 * Declares an activity that adds nothing of its own and takes all of its behaviour from
 * BaseActivity.
 */
package com.sellavio.sugar.activity;

import com.sellavio.iboxbase.base.BaseActivity;

public class MyAngelActivity extends BaseActivity {
}
