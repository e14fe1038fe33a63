/*
 * Lets the user pick a drug from a searchable list and hands the choice back to the launching
 * activity as a result. On creation the full list is requested with an empty query, and the view
 * model's drugs LiveData feeds showData, which appends rows to the list the adapter displays.
 * Typing toggles the clear button, tapping the hint text runs a search, and tapping the clear
 * button resets to the full list. A chosen row with content finishes the activity with its id and
 * content.
 */
package com.sellavio.sugar.activity.garroto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.model.InsulinListDataModel;
import com.sellavio.sugar.viewmodel.DrugListViewModel;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;
import app.util.AppUtils;
import app.prefs.store.MessageHelper;
import app.widget.SimpleTextWatcher;
import app.list.adapter.InsulinDataAdapter;
import app.databinding.PhotoListBinding;
import app.garroto.ui.DrugListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品列表界面
 */
public class DrugListActivity
        extends BaseActivity
{

   /**
    * Extra keys under which saveItemData returns the chosen row's id and content; the caller reads
    * the result back with these same constants.
    */
   public static final String oralRefId = "oralRefId";
   public static final String oralMedicineContent = "oralMedicineContent";

   /**
    * Request code used by navigate, so the caller's onActivityResult can tell this result apart
    * from the insulin picker's 333.
    */
   public static final int REQUEST_CODE = 334;

   public PhotoListBinding mBinding;
   public DrugListViewModel mViewModel;

   public InsulinDataAdapter mAdapter;
   /**
    * Backing list shared by reference with the adapter, so every change here is followed by
    * notifyDataSetChanged to keep the rows in step.
    */
   public List<InsulinListDataModel> list = new ArrayList<>();
   public android.view.View emptyRoot;
   public android.widget.ImageView emptyImg;
   public android.widget.TextView emptyText;



   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_list);
      mViewModel = ViewModelProviders.of(this).get(DrugListViewModel.class);
      emptyRoot = findViewById(R.id.empty_root);
      emptyImg = findViewById(R.id.empty_image);
      emptyText = findViewById(R.id.empty_text);
      emptyImg.setImageResource(R.drawable.empty_no_data);
      emptyText.setText("暂无数据");
      initData();
      initRecycler();
      initObserve();
      initListener();
   }



   private void initData() {

      // An empty query asks the repository for the unfiltered list; the callback is given the view
      // model so results reach drugs and then showData.
      mViewModel.repository.getDrugList("", new app.viewmodel.callback.DrugListCallback(mViewModel));
   }

   private void initObserve() {
      mViewModel.drugs.observe(
                this, this::showData
      );
   }


   private void initRecycler() {
      mAdapter = new InsulinDataAdapter(this, list);
      mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      mBinding.recyclerView.setAdapter(mAdapter);
      mAdapter.listener = new DrugListCallback(this);
   }

   private void initListener() {

      mBinding.inputEdit.addTextChangedListener(new SimpleTextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            updateXState();
         }
      });

      mBinding.hintText.setOnClickListener(v -> searchData());

      // backImage acts as the clear button for the search box.
      mBinding.backImage.setOnClickListener(v -> deleteData());
   }

   public void selectItem(InsulinListDataModel model, int position) {

      // Rows without content are ignored, leaving the activity open with no result set.
      if (AppUtils.isNotEmpty(model.content)) {
         saveItemData(model.id, model.content);
      }

   }

   private void searchData() {
      String drug = StringUtils.getText(mBinding.inputEdit);

      if (TextUtils.isEmpty(drug)) {
         MessageHelper.getInstance().showMessage("请输入药品名");
         return;
      }

      // Old rows are cleared first because showData appends rather than replaces; without this,
      // search results would be added after the previous list.
      list.clear();
      mAdapter.notifyDataSetChanged();
      mViewModel.loadDrugList(drug);
      AppUtils.hideKeyboard(mBinding.inputEdit);
   }

   private void showData(List<InsulinListDataModel> dataModels) {

      this.list.addAll(dataModels);
      mAdapter.notifyDataSetChanged();

      // Checked after the append, so the empty view shows only when the list has no rows once the
      // latest delivery is added.
      if(list==null||list.size()==0){
         emptyRoot.setVisibility(View.VISIBLE);
      }else {
         emptyRoot.setVisibility(View.GONE);
      }
   }


   private void deleteData() {
      // Clears the rows and reloads with the empty query, as initData does; setting the text to
      // empty then fires afterTextChanged, which hides backImage again.
      list.clear();
      mAdapter.notifyDataSetChanged();
      mViewModel.repository.getDrugList("", new app.viewmodel.callback.DrugListCallback(mViewModel));
      mBinding.inputEdit.setText("");
   }

   private void saveItemData(String id, String content) {
      Intent data = new Intent();
      data.putExtra(oralRefId, id);
      data.putExtra(oralMedicineContent, content);
      setResult(Activity.RESULT_OK, data);
      finish();
   }

   //判断输入框中的数据状态
   private void updateXState() {
      // Trimming keeps the clear button hidden for input made only of spaces: "  " hides it, while
      // " a" shows it.
      if (!TextUtils.isEmpty(mBinding.inputEdit.getText().toString().trim())) {
         mBinding.backImage.setVisibility(View.VISIBLE);
      } else {
         mBinding.backImage.setVisibility(View.GONE);
      }
   }

   public static void navigate(Activity activity) {
      Intent args = new Intent(activity, DrugListActivity.class);

      activity.startActivityForResult(args, REQUEST_CODE);

   }

}
