/*
 * Shows a title and caller-supplied HTML in a web view. navigate puts both into the intent extras
 * "title" and "content" and starts the screen for a result. onCreate inflates the layout, then
 * initData reads the extras back into the binding.
 */
package com.obverio.base.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.R;

import app.ui.binding.WebTitleBinding;

// 自定义html的页面
public class CustomHtmlActivity extends BaseActivity {

    public WebTitleBinding mBinding;

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        mBinding.title.setTitle(title);

        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        mBinding.webContent.setWebViewClient(new WebViewClient());
        // The HTML is loaded from the string as UTF-8 text/html. With a null base URL, relative
        // links have no page to resolve against.
        mBinding.webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }


    public static void navigate(final Activity activity, final String title,
                                final String content, int requestCode) {
        final Intent intent = new Intent(activity, CustomHtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_custom_html);
        // initData uses mBinding, so it must run after setContentView.
        initData();
    }
}
