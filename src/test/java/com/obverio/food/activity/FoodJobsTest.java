/*
 * Robolectric tests drive the food screens (library main page, search, category list, green light,
 * weight reference) against the Backend server started before each test. Each test waits on the
 * main looper with waitFor until the screen's asynchronous loads land. The helpers lay out a
 * recycler view so its holders exist, read the latest toast whether it is custom or plain, and
 * turn the intent an activity started into a freshly built activity. The last test replaces the
 * category endpoint with a scripted one that fails page 2 once, and puts the saved endpoint back
 * in finally so the shared backend answers as before afterwards.
 */
package com.obverio.food.activity;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obverio.food.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.food.ui.FoodListFragment;
import backend.Backend;

/**
 * The food jobs against the backend stand-in's food table.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {
    @Before
    public void start() throws Exception {
        // Called before every test so the screens' requests have a server to answer them; the
        // paging test also uses the returned Backend to swap an endpoint.
        Backend.ensureStarted();
    }


    /**
     * RecyclerView binds view holders only during layout, so the list is measured and laid out on
     * a 1080x4000 area first; without this findViewHolderForAdapterPosition returns null and the
     * lookup throws a NullPointerException.
     */
    private static String nameAt(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    private static String toast() {
        // A toast built with a custom view keeps its text in tv_toast_text inside that view; when
        // there is no toast or no custom view, view is null and the plain toast text is read
        // instead.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.tv_toast_text)).getText().toString();
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next
        // started screen; building from that same intent carries the caller's extras into the new
        // activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** From the food library's search box: a typed word is searched, listed back, and kept as a recent search. */
    @Test
    public void typedWordIsSearchedAndListed() throws Exception {
        FoodMainActivity main = Robolectric.buildActivity(FoodMainActivity.class).setup().get();
        main.findViewById(R.id.edt_food_name).performClick();
        FoodSearchActivity search = open(main, FoodSearchActivity.class);
        // The hot-word list getting its adapter marks the search screen's start-up load as done,
        // so the typed word is not overwritten by that load.
        waitFor(() -> search.mBinding.hotList.getAdapter() != null);
        search.mBinding.searchInput.setText("苹果");
        search.findViewById(R.id.tv_search).performClick();
        // One match is expected for this word in the backend's food table; the hidden
        // containerLayout below shows the screen switched to its results.
        waitFor(() -> search.mBinding.foodList.getAdapter().getItemCount() == 1);
        assertEquals("苹果", nameAt(search.mBinding.foodList, 0));
        assertEquals(View.GONE, search.mBinding.containerLayout.getVisibility());

        // A second search screen built with no extras must show its result container once its
        // history list is filled, which is how the earlier word is seen as kept.
        FoodSearchActivity again = Robolectric.buildActivity(FoodSearchActivity.class).setup().get();
        waitFor(() -> again.mBinding.historyList.getAdapter() != null);
        assertEquals(View.VISIBLE, again.mBinding.resultContainer.getVisibility());
    }

    /** A category opens its own tab, listed by carbohydrate ascending; the sort icon reverses it. */
    @Test
    public void categoryTabListsAndSortFlips() throws Exception {
        FoodMainActivity main = Robolectric.buildActivity(FoodMainActivity.class).setup().get();
        // The table has three categories; grid position 2 is the third, and the opened list's
        // pager must start on that same index 2.
        waitFor(() -> main.modelList.size() == 3);
        RecyclerView grid = main.mBinding.foodList;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        FoodListActivity list = open(main, FoodListActivity.class);
        waitFor(() -> list.fragments.size() == 3);
        assertEquals(2, list.mBinding.categoryPager.getCurrentItem());
        FoodListFragment fruits = (FoodListFragment) list.fragments.get(2);
        waitFor(() -> fruits.foodList.size() == 3);
        // Three fruits sorted by carbohydrate ascending: the first and last names are checked, not
        // the middle one.
        assertEquals("西瓜", fruits.foodList.get(0).getFoodName());
        assertEquals("香蕉", fruits.foodList.get(2).getFoodName());

        // The sort icon switches the fragment's sortWay to carbohydrateDown and reloads, so the
        // former last item comes first.
        list.mBinding.sortIcon.performClick();
        waitFor(() -> fruits.foodList.size() == 3);
        assertEquals("carbohydrateDown", fruits.sortWay);
        assertEquals("香蕉", fruits.foodList.get(0).getFoodName());
    }

    /** The green light lists only green foods of each category, by GI. */
    @Test
    public void greenLightListsGreenFoods() throws Exception {
        FoodMainActivity main = Robolectric.buildActivity(FoodMainActivity.class).setup().get();
        waitFor(() -> main.modelList.size() == 3);
        main.mBinding.greenLayout.performClick();
        FoodListActivity list = open(main, FoodListActivity.class);
        waitFor(() -> list.fragments.size() == 3);
        // Index 0 is the first category tab; under the green light only one of its foods is green.
        FoodListFragment grains = (FoodListFragment) list.fragments.get(0);
        waitFor(() -> grains.foodList.size() == 1);
        assertEquals("燕麦片", grains.foodList.get(0).getFoodName());
        assertEquals("绿灯食物", list.mBinding.titleText.getText().toString());
    }

    /** The weight reference screen: one tab per food name, the first tab lists that food's weights. */
    @Test
    public void weightReferencesByFoodName() throws Exception {
        FoodWeightActivity weight = Robolectric.buildActivity(FoodWeightActivity.class).setup().get();
        // Two distinct food names give two tabs, the first one named after the first food.
        waitFor(() -> weight.foodNames.size() == 2);
        assertEquals("米饭", weight.foodNames.get(0));
        assertEquals(2, weight.mBinding.categoryTabs.getTabCount());
    }

    /** A page that fails to load is asked for again on the next load-more, and the list then grows by it. */
    @Test
    public void aFailedPageIsAskedForAgainOnTheNextLoad() throws Exception {
        // 25 fruits: a full first page of 20 and a second page of 5, whose first ask fails.
        Backend backend = Backend.ensureStarted();
        // The table's own handler is kept so other categories are forwarded to it and it can be
        // restored in finally.
        Backend.Endpoint byCategory = backend.endpoint("v1/food/getListOfCategory");
        AtomicBoolean down = new AtomicBoolean(true);
        List<Integer> asked = new CopyOnWriteArrayList<>();
        backend.post("v1/food/getListOfCategory", req -> {
            // The list activity loads all three category tabs; only categoryId 3 is scripted, the
            // others still get the table's answer.
            if (req.num("categoryId", 0) != 3) {
                return byCategory.answer(req);
            }
            // A request without pageNo counts as page 1; every scripted request is recorded in
            // asked before it can fail.
            int pageNo = req.num("pageNo", 1);
            asked.add(pageNo);
            if (pageNo == 2 && down.get()) {
                // Throwing Backend.Fail makes the request fail with the network error text that
                // the test later waits for in a toast.
                throw new Backend.Fail("NETWORK", "网络异常");
            }
            JsonArray rows = new JsonArray();
            // Page 1 gives i = 1..20 and page 2 gives i = 21..min(25, 40) = 25, five rows;
            // carbohydrate equals i, so ascending order matches the row order.
            for (int i = (pageNo - 1) * 20 + 1; i <= Math.min(25, pageNo * 20); i++) {
                JsonObject food = new JsonObject();
                food.addProperty("id", 100 + i);
                food.addProperty("categoryId", 3);
                food.addProperty("foodName", "水果" + i);
                food.addProperty("lightType", "green");
                food.addProperty("foodGI", "40");
                food.addProperty("nutritionCarbohydrate", String.valueOf(i));
                food.addProperty("calorie", "50");
                rows.add(food);
            }
            JsonObject page = new JsonObject();
            // The paging fields describe 25 rows split into 2 pages of 20.
            page.addProperty("totalCount", 25);
            page.addProperty("pageNo", pageNo);
            page.addProperty("pageSize", 20);
            page.addProperty("totalPage", 2);
            page.add("list", rows);
            return page;
        });
        try {
            FoodListActivity list = Robolectric.buildActivity(FoodListActivity.class, new Intent()
                    .putExtra("searchType", 2).putExtra("category", 3)).setup().get();
            waitFor(() -> list.fragments.size() == 3);
            FoodListFragment fruits = (FoodListFragment) list.fragments.get(2);
            waitFor(() -> fruits.foodList.size() == 20);

            // The first load-more asks for page 2 while down is set, so it fails and only the
            // error toast appears.
            fruits.loadNextPage();
            waitFor(() -> "网络异常".equals(toast()));
            down.set(false);
            // Once the endpoint is up, the next load-more must ask page 2 again instead of showing
            // the all-loaded message, and the list grows from 20 to 25.
            fruits.loadNextPage();
            assertNotEquals("已经全部加载完毕", toast());
            waitFor(() -> fruits.foodList.size() == 25);
            assertEquals("水果25", fruits.foodList.get(24).getFoodName());
        } finally {
            // Restored even when an assertion above fails, so the category endpoint answers from
            // the table again.
            backend.post("v1/food/getListOfCategory", byCategory);
        }
        // Only categoryId 3 requests are recorded: page 1 on opening, the failed page 2, and page
        // 2 again, with no page 3 or repeated page 1.
        assertEquals(Arrays.asList(1, 2, 2), asked);
    }
}
