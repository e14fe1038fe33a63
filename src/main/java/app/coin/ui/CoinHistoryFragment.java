/*
 * Shows the paged coin history list. onCreateView inflates the layout, subscribes HistoryObserver
 * to the view model's coinHistory, resets the shared history list and page counter, wires the
 * RecyclerView adapter and the bottom-of-scroll ScrollLoadListener, then requests page 1. The
 * fields are public because both helper classes read and write them: HistoryObserver appends each
 * delivered page to history.list and refreshes adapter, while ScrollLoadListener derives the next
 * page from the list size and stores it in currentPage.
 */
package app.coin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.CoinHistoryModel;
import com.obverio.glucose.viewmodel.CoinCenterViewModel;

import app.binding.FragmentCoinHistoryBinding;
import app.glucose.adapter.CoinHistoryAdapter;

import java.util.ArrayList;

public class CoinHistoryFragment extends Fragment {

    public FragmentCoinHistoryBinding binding;
    public CoinCenterViewModel viewModel;
    public CoinHistoryModel history = new CoinHistoryModel();
    public CoinHistoryAdapter adapter;

    public final static int START_PAGE = 0;
    /**
     * Last page requested; starting at 1 means a full 20-entry first page makes the first bottom
     * scroll ask for page 2.
     */
    public int currentPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CoinCenterViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_history, container, false);

        // 订阅历史数据
        subscribeObservers();

        // A fresh list on every view creation, so a recreated view does not keep rows appended for
        // the earlier one.
        history.list = new ArrayList<>();
        currentPage = 1;
        adapter = new CoinHistoryAdapter(getContext(), history);
        NestedScrollView scrollView = binding.scrollView;

        // 创建滚动监听事件
        scrollView.setOnScrollChangeListener(new ScrollLoadListener(this));

        binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recordList.setAdapter(adapter);
        binding.recordList.setNestedScrollingEnabled(false);

        if (viewModel != null) {  
            viewModel.loadCoinHistory(currentPage);   
        }
        return binding.getRoot();
    }

    private void subscribeObservers() {
        viewModel.coinHistory.observe(getViewLifecycleOwner(), new HistoryObserver(this));
    }

    // 生命周期方法
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
