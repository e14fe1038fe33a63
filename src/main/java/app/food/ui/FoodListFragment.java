/*
 * Shows a paged list of foods for one category. Pages are fetched by category with sort key
 * carbohydrateUp when searchType is 2, or by light level with sort key foodGIUp otherwise. Each
 * request goes through the view model's repository with a callback that sets the page on foods.
 * FoodListObserver then appends the page to foodList and refreshes the adapter, and a failure
 * resets lastPage. The next page number is derived from foodList's size, so paging only advances
 * when whole pages of 20 arrive.
 */
package app.food.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.food.R;
import com.obverio.food.model.FoodModel;
import com.obverio.food.network.request.FoodSearchReq;
import com.obverio.food.viewmodel.FoodListViewModel;

import app.prefs.store.MessageHelper;
import app.base.widget.LoadMoreScrollListener;
import app.food.adapter.FoodAdapter;
import app.food.callback.FoodCategoryCallback;
import app.food.callback.FoodLightCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FoodListFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;
    public String sortWay;
    /**
     * Read from the arguments. 2 selects the category request and any other value selects the
     * light request; FoodListObserver also checks for 1 to choose what the adapter shows.
     */
    public int searchType;
    /**
     * Shared with the adapter and appended to by FoodListObserver. Its size is the page counter
     * used by loadNextPage.
     */
    public List<FoodModel> foodList = new ArrayList<>();
    public LinearLayout noResultView;

    public FoodAdapter adapter;
    public RecyclerView recyclerView;
    public FoodListViewModel viewModel;
    public int category;
    /**
     * The page most recently requested. It is 0 before the first request and after a failure, and
     * since next is at least 1 it cannot block a page then.
     */
    public int lastPage = 0;
    public String lightType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it is kept across view recreation.
        viewModel = ViewModelProviders.of(this).get(FoodListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_food_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rv_food);
        noResultView = (LinearLayout) v.findViewById(R.id.ll_no_result);
        adapter = new FoodAdapter(getContext(), foodList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // While a request is pending foodList does not change, so a repeated scroll computes the
        // same page and is refused by loadNextPage.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(FoodListFragment.this::loadNextPage));
        viewModel.foods.observe(getViewLifecycleOwner(), new FoodListObserver(FoodListFragment.this));
        // After a failed page the next scroll asks for it again.
        viewModel.failed.observe(getViewLifecycleOwner(), error -> lastPage = 0);
        // The arguments are read without a null check, so the fragment must be created with a
        // Bundle holding searchType, category and lightType.
        Bundle bundle = getArguments();

        searchType = bundle.getInt("searchType");
        category = bundle.getInt("category");
        lightType = bundle.getString("lightType");
        if (searchType == 2) {
            sortWay = "carbohydrateUp";
        } else {
            sortWay = "foodGIUp";
        }
        // On a fresh view foodList is empty, so this requests page 1.
        loadNextPage();
        return v;
    }

    public void loadNextPage() {
        // For example, 40 items give 40/20+1 = 3, a new page. 35 items give 2, the page just
        // loaded short, so loading stops.
        int next = foodList.size() / 20 + 1;
        // The same page again means the last request returned less than a full page
        if (next == lastPage) {
            MessageHelper.getInstance().showMessage("已经全部加载完毕");
            return;
        }
        // Recorded before the request is sent, so a scroll during the wait computes an equal page
        // and is refused.
        lastPage = next;

        if (searchType == 2) {
            FoodListViewModel viewModel2 = viewModel;
            int categoryId = category;
            String sort = sortWay;
            Objects.requireNonNull(viewModel2);
            FoodSearchReq req = new FoodSearchReq();
            req.pageNo = next;
            // Must match the divisor 20 in the page calculation above, or page numbers and list
            // size fall out of step.
            req.pageSize = 20;
            req.categoryId = categoryId;
            req.sortWay = sort;
            // The callback sets the page on foods, or on failure sets failed, which resets
            // lastPage through the observer above.
            viewModel2.repository.getListByCategory(req, new FoodCategoryCallback(viewModel2));
        } else {
            FoodListViewModel viewModel = this.viewModel;
            String lightLevel = lightType;
            int categoryId = category;
            String sort = sortWay;
            Objects.requireNonNull(viewModel);
            FoodSearchReq req = new FoodSearchReq();
            req.pageNo = next;
            req.pageSize = 20;
            req.lightType = lightLevel;
            req.categoryId = categoryId;
            req.sortWay = sort;
            // The light request also carries the light level taken from the arguments; the result
            // flows back the same way through foods or failed.
            viewModel.repository.getListByLight(req, new FoodLightCallback(viewModel));
        }
    }
}
