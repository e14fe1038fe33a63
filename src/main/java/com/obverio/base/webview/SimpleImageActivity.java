/*
 * Shows a title and one image given as a URI string. navigate puts them into the extras "title"
 * and "imageUrl" and starts the screen for a result. onCreate binds the layout before initData
 * reads them.
 */
package com.obverio.base.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.R;

import app.ui.binding.ImageTitleBinding;

// 显示单张图片的页面
public class SimpleImageActivity extends BaseActivity {

    public ImageTitleBinding mBinding;

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("imageUrl");
        mBinding.title.setTitle(title);
        // If the extra is missing, getStringExtra returns null, and that null is passed on
        // unchanged.
        mBinding.image.setImageURI(url);
    }


    public static void navigate(final Activity activity, final String title,
                                final String imageUrl, int requestCode) {
        final Intent intent = new Intent(activity, SimpleImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("imageUrl", imageUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_simple_image);
        // This runs after setContentView because initData reads mBinding.
        initData();
    }
}
