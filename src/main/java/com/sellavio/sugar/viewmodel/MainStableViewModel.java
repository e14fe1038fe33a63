/*
 * Backs a screen with LiveData for status, data and record lists, a plan, a count, tasks, an
 * unread number and adverts. loadAdvert asks StableRepository for adverts, passing a
 * MainStableAdvertCallback bound to this view model. getAdvice maps a blood sugar value to one of
 * the fixed advice texts added by the constructor, or returns null when the value is in range.
 */
package com.sellavio.sugar.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.AdvertModel;
import com.obverio.base.network.StableRepository;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.model.data.BaseDataModel;

import app.viewmodel.callback.MainStableAdvertCallback;

import java.util.ArrayList;
import java.util.List;

public class MainStableViewModel extends BaseAppViewModel {
    public MutableLiveData<List<AdvertModel>> advertList = new MutableLiveData<>();
    /**
     * getAdvice reads positions 1 and 2 of this list, so the constructor must add the entries in
     * this order.
     */
    public List<String> adviceTexts;

    public MainStableViewModel() {
        super();
        // created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        adviceTexts = new ArrayList<>();
        adviceTexts.add("您的血糖控制的相当不错,继续坚持。每一个坚持测血糖的伙伴都值得被表扬。\"+\"\\n\\n\"+\"你可以发布到圈子，获得别人的爱心支持。同时激励更多的糖友坚持测血糖。");
        adviceTexts.add("血糖偏低了。血糖偏低的原因有很多，饮食、运动、药物治疗，建议您继续监测血糖，严格按照医生和营养师的要求控糖。");
        adviceTexts.add("血糖偏高了。血糖偏高的原因有很多，饮食、运动、药物治疗，建议您继续监测血糖，严格按照医生和营养师的要求控糖。");
    }

    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<List<BaseDataModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<List<BaseDataModel>> recordList = new MutableLiveData<>();
    public MutableLiveData<PlanModel> planLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public MutableLiveData<List> taskList = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadNumber = new MutableLiveData<>();

    public void loadAdvert() {
        StableRepository.getInstance().getAdvert(new MainStableAdvertCallback(this));
    }

    @Nullable
    public String getAdvice(float bloodSugar) {
        // Example: 3.5 gives index 1 (low) and 7.0 gives null. 10.0 also gives null because the
        // upper bound is inclusive, and 10.5 gives index 2 (high). NaN fails both comparisons and
        // so falls through to index 2.
        if (bloodSugar < 4.0F) {
            return adviceTexts.get(1);
        } else if (bloodSugar <= 10.0F) {
            return null;
        } else {
            return adviceTexts.get(2);
        }
    }
}
