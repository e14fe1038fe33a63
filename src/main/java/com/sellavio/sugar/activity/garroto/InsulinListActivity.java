/*
 * Shows the insulin list and returns the picked entry to the launching activity as a result. On
 * creation the repository is asked for the list through a callback holding the view model, whose
 * insulins LiveData drives showData to refill the adapter's list. Selecting a row with non-empty
 * content finishes with RESULT_OK and the row's id and content; other rows do nothing.
 */
package com.sellavio.sugar.activity.garroto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.model.InsulinListModel;
import com.sellavio.sugar.viewmodel.InsulinListViewModel;
import com.tencent.qcloud.ugckit.R;

import app.util.AppUtils;
import app.list.adapter.InsulinListAdapter;
import app.databinding.TitleRecyclerBinding;
import app.garroto.ui.InsulinListCallback;

import java.util.ArrayList;
import java.util.List;

public class InsulinListActivity
        extends BaseActivity
{

   /**
    * Extra keys the caller uses to read the chosen id and content from the result Intent.
    */
   public static final String insulinRefId = "insulinRefId";
   public static final String insulinStr = "insulinStr";

   /**
    * Distinct from the drug picker's 334, so one caller can launch both screens and tell the
    * results apart in onActivityResult.
    */
   public static final int REQUEST_CODE = 333;

   public TitleRecyclerBinding mBinding;
   public InsulinListViewModel mViewModel;

   public InsulinListAdapter mAdapter;

   /**
    * Shared by reference with the adapter; showData changes it in place and then notifies the
    * adapter.
    */
   public List<InsulinListModel> list = new ArrayList<>();
   public android.view.View emptyRoot;
   public android.widget.ImageView emptyImg;
   public android.widget.TextView emptyText;



   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      mBinding = DataBindingUtil.setContentView(this, R.layout.activity_insulin_list);
      mViewModel = ViewModelProviders.of(this).get(InsulinListViewModel.class);
      emptyRoot = findViewById(R.id.empty_root);
      emptyImg = findViewById(R.id.empty_image);
      emptyText = findViewById(R.id.empty_text);
      emptyImg.setImageResource(R.drawable.empty_no_data);
      emptyText.setText("暂无数据");
      initData();
      initRecycler();
      initObserve();
   }


   private void initData() {
      mViewModel.repository.getInsulinList(new app.viewmodel.callback.InsulinListCallback(mViewModel));
   }

   private void initObserve() {
      mViewModel.insulins.observe(
                this, this::showData
      );
   }


   private void initRecycler() {
      mAdapter = new InsulinListAdapter(this, list);
      mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      mBinding.recyclerView.setAdapter(mAdapter);
      mAdapter.listener = new InsulinListCallback(this);
   }

   public void selectItem(InsulinListModel model, int position) {

      // Empty content is ignored, so nothing is returned and the screen stays open.
      if (AppUtils.isNotEmpty(model.content)) {
         saveItemData(model.id, model.content);
      }

   }

   private void showData(List<InsulinListModel> dataModels) {
      // The list is cleared before each emission from insulins is added, so repeated deliveries
      // replace the existing rows.
      this.list.clear();
      this.list.addAll(dataModels);
      mAdapter.notifyDataSetChanged();
   }


   private void saveItemData(String id, String content) {
      Intent data = new Intent();
      data.putExtra(insulinRefId, id);
      data.putExtra(insulinStr, content);
      // The result is set before finish so that it is delivered to the caller along with
      // REQUEST_CODE.
      setResult(Activity.RESULT_OK, data);
      finish();
   }


   public static void navigate(Activity activity) {
      Intent args = new Intent(activity, InsulinListActivity.class);

      // Started for a result, so the picked id and content come back to the activity passed in.
      activity.startActivityForResult(args, REQUEST_CODE);
   }

}
