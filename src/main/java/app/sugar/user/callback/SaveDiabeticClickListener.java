package app.sugar.user.callback;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.user.ArchiveInfoActivity;
import com.sellavio.sugar.network.request.SaveDiabeticReq;
import com.sellavio.sugar.viewmodel.ArchiveInfoViewModel;
import com.umeng.analytics.MobclickAgent;

import app.prefs.store.MessageHelper;
import app.viewmodel.callback.ArchiveInfoCallback;

public final class SaveDiabeticClickListener implements CustomTitle.TitleClickListener {
    private final ArchiveInfoActivity activity;

    public SaveDiabeticClickListener(ArchiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        MobclickAgent.onEvent(activity, "HealthFileSaveBtnClick");
        // Saving is refused when the diabetes age is longer than the age, both counted in months.
        if (months(activity.mArchiveModel.diabetesAge) > months(activity.mArchiveModel.age)) {
            MessageHelper.getInstance().showMessageRes(R.string.illegal_diabetes_age);
        } else {
            ArchiveInfoViewModel viewModel = activity.mViewModel;
            // The request is built from the current model, so edits made after this click are not
            // included.
            SaveDiabeticReq req = new SaveDiabeticReq(activity.mArchiveModel);
            viewModel.repository.saveDiabeticInfo(req, new ArchiveInfoCallback(viewModel));
        }
    }

    /** An age code in months: -1 to -11 are months, 1 and up are years. */
    private static int months(int code) {
        return code < 0 ? -code : code * 12;
    }
}
