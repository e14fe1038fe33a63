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
        // Saving is refused when the diabetes age value is above the age value; both use the same
        // signed wheel coding, so negatives compare below positive values.
        if (activity.mArchiveModel.diabetesAge > activity.mArchiveModel.age) {
            MessageHelper.getInstance().showMessageRes(R.string.illegal_diabetes_age);
        } else {
            ArchiveInfoViewModel viewModel = activity.mViewModel;
            // The request is built from the current model, so edits made after this click are not
            // included.
            SaveDiabeticReq req = new SaveDiabeticReq(activity.mArchiveModel);
            viewModel.repository.saveDiabeticInfo(req, new ArchiveInfoCallback(viewModel));
        }
    }
}
