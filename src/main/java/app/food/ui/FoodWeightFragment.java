/*
 * Shows paged reference weights for a food name passed in the arguments. The first page is
 * requested when the view is created, and later pages by FoodWeightLoadMoreListener on scroll.
 * Both send a FoodWeightReq through the view model's repository with a FoodWeightResCallback,
 * which sets the page on weights. FoodWeightObserver then appends each page to foodWeightList and
 * redraws the adapter.
 */
package app.food.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.food.R;
import com.obverio.food.model.FoodWeightModel;
import com.obverio.food.network.request.FoodWeightReq;
import com.obverio.food.viewmodel.FoodWeightViewModel;

import app.base.widget.LoadMoreScrollListener;
import app.food.adapter.FoodWeightAdapter;
import app.food.callback.FoodWeightResCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FoodWeightFragment extends Fragment {
    /**
     * Shared with the adapter and appended to by FoodWeightObserver. The listener uses its size to
     * compute the next page.
     */
    public List<FoodWeightModel> foodWeightList = new ArrayList<>();
    public FoodWeightAdapter adapter;
    public RecyclerView recyclerView;
    public FoodWeightViewModel viewModel;
    /**
     * The last page requested, starting at 1 for the request made in onCreateView.
     * FoodWeightLoadMoreListener compares it with the page derived from the list size and updates
     * it.
     */
    public int page = 1;
    public String foodName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model is kept across view recreation.
        viewModel = ViewModelProviders.of(this).get(FoodWeightViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_food_weight, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rv_reference);
        viewModel.weights.observe(getViewLifecycleOwner(), new FoodWeightObserver(FoodWeightFragment.this));
        adapter = new FoodWeightAdapter(getContext(), foodWeightList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(new FoodWeightLoadMoreListener(FoodWeightFragment.this)));
        // The arguments are read without a null check, so the fragment must be created with a
        // Bundle holding foodName.
        Bundle bundle = getArguments();
        foodName = bundle.getString("foodName");
        FoodWeightViewModel viewModel = this.viewModel;
        String searchWord = foodName;
        int page = this.page;
        Objects.requireNonNull(viewModel);
        // Page size 20 matches the divisor FoodWeightLoadMoreListener uses to turn the list size
        // into the next page number.
        FoodWeightReq req = new FoodWeightReq(page, 20, searchWord);
        viewModel.repository.getReference(req, new FoodWeightResCallback(viewModel));
        return v;
    }
}
