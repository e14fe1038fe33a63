/*
 * Shows the details of a bound device. onCreate attaches an observer to deviceDetail and then
 * sends a request with serviceType 1, passing the view model to DeviceDetailCallback. Each model
 * the LiveData emits fills the text fields, the status and the product image.
 */
package com.obverio.glucose.activity.device;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.DeviceInfoBinding;
import app.prefs.store.DateUtils;
import app.viewmodel.callback2.DeviceDetailCallback;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.DeviceDetailModel;
import com.obverio.glucose.network.request.DeviceDetailReq;
import com.obverio.glucose.viewmodel.DeviceViewModel;

public class DeviceDetailActivity extends BaseActivity {

    public DeviceInfoBinding mBinding;
    public DeviceViewModel deviceViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_detail);

        deviceViewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);

        // The observer is registered before the request goes out, so a reply reaching deviceDetail
        // is displayed.
        deviceViewModel.deviceDetail.observe(this, model -> {
            showDetail(model);
        });

        DeviceDetailReq req = new DeviceDetailReq();
        req.serviceType = 1;
        deviceViewModel.repository.deviceDetail(req, new DeviceDetailCallback(deviceViewModel));
    }


    /**
     * The four timestamps go through DateUtils.formatTime; the other fields are shown as received.
     */
    private void showDetail(DeviceDetailModel model) {
        mBinding.productNameText.setText(model.productName);
        mBinding.deviceSnText.setText(model.deviceSn);
        mBinding.validDaysText.setText(model.validDays);
        mBinding.detectionStartText.setText(DateUtils.formatTime(model.detectionStartTime));
        mBinding.detectionEndText.setText(DateUtils.formatTime(model.detectionEndTime));
        mBinding.boundTimeText.setText(DateUtils.formatTime(model.boundTime));
        mBinding.unbindTimeText.setText(DateUtils.formatTime(model.unbindTime));
        mBinding.macText.setText(model.mac);
        // Only status 1 counts as bound; every other value shows the unbound text.
        if (model.status == 1) {
            mBinding.statusText.setText("已绑定");
        } else {
            mBinding.statusText.setText("已解绑");
        }
        // Glide shows the placeholder drawable until productPictures has loaded into the image
        // view.
        Glide.with(this).load(model.productPictures).placeholder(R.drawable.icon_sannuo).into(mBinding.productImage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
