/*
 * Shows the coin task lists. Each time the view is created it subscribes TaskObserver to the view
 * model's taskList and then sends the task-list query through the view model's repository, with a
 * CoinTaskCallback holding the view model; TaskObserver fills the two lists once a model with both
 * task groups arrives.
 */
package app.coin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obverio.glucose.R;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.viewmodel.CoinCenterViewModel;

import app.binding.FragmentCoinTaskListBinding;

import i.u.a.timer.UserSession;

import app.viewmodel.callback2.CoinTaskCallback;

public class CoinTaskListFragment extends Fragment {

    public FragmentCoinTaskListBinding binding;
    public CoinCenterViewModel viewModel;

    public final static int START_PAGE = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CoinCenterViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_task_list, container, false);

        //订阅任务列表
        subscribeObservers();
        initData();
        return binding.getRoot();
    }

    private void subscribeObservers() {
        viewModel.taskList.observe(this, new TaskObserver(this));
    }

    public final void initData() {
        if (viewModel != null) {
            QueryDataReq req = new QueryDataReq();
            // The request is filled with only the session token taken from UserSession.
            req.token = UserSession.getToken();
            // The callback is given the view model rather than this fragment, so the screen reacts
            // only through the taskList observer.
            viewModel.repository.queryCoinTaskList(req, new CoinTaskCallback(viewModel));
        }
    }

    // 生命周期方法
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
