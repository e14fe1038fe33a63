/*
 * Reads a HealthyArchiveModel from the "archive" extra, or makes a new one, and binds it to the
 * layout. Each row opens showWheel with its labels, the current code turned into a wheel position,
 * and a listener built on this activity. The drink and smoke switches use check listeners instead
 * of a wheel. SaveDiabeticClickListener handles saving, and the screen closes when the view
 * model's archived LiveData emits true.
 */
package com.sellavio.sugar.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.viewmodel.ArchiveInfoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.HealthyArchiveBinding;
import app.sugar.user.callback.AgeClickListener;
import app.sugar.user.callback.DiabetesAgeClickListener;
import app.sugar.user.callback.DmTypeClickListener;
import app.sugar.user.callback.DrinkCheckListener;
import app.sugar.user.callback.GenderClickListener;
import app.sugar.user.callback.HeightClickListener;
import app.sugar.user.callback.LaborIntensityClickListener;
import app.sugar.user.callback.RelationClickListener;
import app.sugar.user.callback.SaveDiabeticClickListener;
import app.sugar.user.callback.SmokeCheckListener;
import app.sugar.user.callback.TreatmentClickListener;
import app.sugar.user.callback.WeightClickListener;
import app.ui.dialog.WheelPickerDialog;

/**
 * 健康档案: edits the archive handed over by the archive manager; each row picks its value on a wheel
 * (the row's listener turns the wheel position into the archive's code), the title's save button
 * sends it, and the screen closes once the server has saved it.
 */
public class ArchiveInfoActivity extends BaseActivity {
    public HealthyArchiveBinding mBinding;
    public ArchiveInfoViewModel mViewModel;
    public HealthyArchiveModel mArchiveModel;

    public static void navigate(Activity activity, HealthyArchiveModel archive) {
        Intent intent = new Intent(activity, ArchiveInfoActivity.class);
        intent.putExtra("archive", archive);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_archive_info);
        mViewModel = ViewModelProviders.of(this).get(ArchiveInfoViewModel.class);
        mArchiveModel = (HealthyArchiveModel) getIntent().getSerializableExtra("archive");
        // Without the extra, the form edits a new model that starts from that class's defaults.
        if (mArchiveModel == null) {
            mArchiveModel = new HealthyArchiveModel();
        }
        mBinding.setArchive(mArchiveModel);
        mBinding.title.setListener(new SaveDiabeticClickListener(this));
        mViewModel.archived.observe(this, saved -> {
            // Only an exact TRUE closes the screen; false or null leaves it open.
            if (Boolean.TRUE.equals(saved)) {
                finish();
            }
        });

        // The age list has 131 entries: positions 0 to 10 are 1 to 11 months, and 11 to 130 are 1
        // to 120 years. ageIndex maps codes onto this layout, and both age rows share the list.
        List<String> ages = new ArrayList<>();
        for (int month = 1; month <= 11; month++) ages.add(month + "个月");
        for (int year = 1; year <= 120; year++) ages.add(year + "岁");
        // Height and weight lists start at 1, so position = value - 1. For example, 170 cm is
        // position 169 and 65 kg is position 64.
        List<String> heights = new ArrayList<>();
        for (int cm = 1; cm <= 250; cm++) heights.add(cm + "cm");
        List<String> weights = new ArrayList<>();
        for (int kg = 1; kg <= 200; kg++) weights.add(kg + "kg");

        // Coded lists are 1-based, so the position is code - 1. An unset code of 0 gives -1, which
        // showWheel clamps to the first entry.
        mBinding.gender.setOnClickListener(v -> showWheel("性别", Arrays.asList("男", "女"), mArchiveModel.gender - 1, new GenderClickListener(this)));
        mBinding.age.setOnClickListener(v -> showWheel("年龄", ages, ageIndex(mArchiveModel.age), new AgeClickListener(this)));
        mBinding.diabeticAge.setOnClickListener(v -> showWheel("患病年龄", ages, ageIndex(mArchiveModel.diabetesAge), new DiabetesAgeClickListener(this)));
        mBinding.dmType.setOnClickListener(v -> showWheel("糖尿病类型",
                Arrays.asList("1型糖尿病", "2型糖尿病", "妊娠型糖尿病", "糖尿病前期", "特殊型糖尿病", "其他"), mArchiveModel.dmType - 1, new DmTypeClickListener(this)));
        mBinding.height.setOnClickListener(v -> showWheel("身高", heights, mArchiveModel.height - 1, new HeightClickListener(this)));
        mBinding.weight.setOnClickListener(v -> showWheel("体重", weights, mArchiveModel.weight - 1, new WeightClickListener(this)));
        mBinding.laborLevel.setOnClickListener(v -> showWheel("劳动强度", Arrays.asList("极轻度", "轻度", "中度", "重度"),
                mArchiveModel.laborIntensity - 1, new LaborIntensityClickListener(this)));
        // Relation does not follow the code - 1 rule: code 2 selects the first label and any other
        // code selects the second.
        mBinding.relation.setOnClickListener(v -> showWheel("关系", Arrays.asList("家属", "糖友"), mArchiveModel.relation == 2 ? 0 : 1,
                new RelationClickListener(this)));
        mBinding.treatment.setOnClickListener(v -> showWheel("治疗方式", Arrays.asList("口服药", "打针", "胰岛素泵", "不使用药物"),
                mArchiveModel.treatment - 1, new TreatmentClickListener(this)));
        mBinding.drinkSwitch.setOnCheckedChangeListener(new DrinkCheckListener(this));
        mBinding.smokeSwitch.setOnCheckedChangeListener(new SmokeCheckListener(this));
    }

    /** Wheel position of an age code: -1..-11 are months (positions 0..10), 1.. are years (11..). */
    public static int ageIndex(int code) {
        // Worked: -3 gives 2, the 3-month entry; 5 gives 15, the 5-year entry; 0 gives 0, the same
        // position as 1 month.
        return code < 0 ? -code - 1 : code > 0 ? code + 10 : 0;
    }

    /**
     * A new dialog is made on each tap, and all fields are set before show() so it opens with its
     * title, items, selection and listener.
     */
    public void showWheel(String title, List<String> items, int selected, WheelPickerDialog.OnSelectListener listener) {
        WheelPickerDialog dialog = new WheelPickerDialog(this);
        dialog.title = title;
        dialog.dataList = items;
        // Clamped to 0..size-1: 300 on the 250-entry height list becomes 249, and -1 becomes 0.
        dialog.selectedIndex = Math.max(0, Math.min(selected, items.size() - 1));
        dialog.selectListener = listener;
        dialog.show();
    }
}
