package com.obverio.food.activity;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.food.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Backend.ensureStarted();
    }


    /**
     * Measuring and laying out makes the list create view holders; without it,
     * findViewHolderForAdapterPosition returns null. The 4000 px height leaves room for the rows
     * asked for.
     */
    private static String nameAt(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * This builds the activity that `from` started last, after checking that it is the expected
     * class.
     */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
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
        // The hot list's adapter appears once the screen's first load is done, so the typed word
        // isn't raced by it.
        waitFor(() -> search.mBinding.hotList.getAdapter() != null);
        search.mBinding.searchInput.setText("苹果");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> search.mBinding.foodList.getAdapter().getItemCount() == 1);
        assertEquals("苹果", nameAt(search.mBinding.foodList, 0));
        // The container is hidden once results are listed.
        assertEquals(View.GONE, search.mBinding.containerLayout.getVisibility());

        // A new search screen is opened to show that the recent search outlives the screen that
        // made it.
        FoodSearchActivity again = Robolectric.buildActivity(FoodSearchActivity.class).setup().get();
        waitFor(() -> again.mBinding.historyList.getAdapter() != null);
        assertEquals(View.VISIBLE, again.mBinding.resultContainer.getVisibility());
    }

    /** A category opens its own tab, listed by carbohydrate ascending; the sort icon reverses it. */
    @Test
    public void categoryTabListsAndSortFlips() throws Exception {
        FoodMainActivity main = Robolectric.buildActivity(FoodMainActivity.class).setup().get();
        waitFor(() -> main.modelList.size() == 3);
        RecyclerView grid = main.mBinding.foodList;
        grid.measure(0, 0);
        // The grid is laid out so the view holder at position 2 exists to be tapped.
        grid.layout(0, 0, 1080, 2000);
        // The third category opens the list at tab index 2.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        FoodListActivity list = open(main, FoodListActivity.class);
        waitFor(() -> list.fragments.size() == 3);
        assertEquals(2, list.mBinding.categoryPager.getCurrentItem());
        FoodListFragment fruits = (FoodListFragment) list.fragments.get(2);
        // The list is sorted by carbohydrate ascending, so 西瓜 comes first and 香蕉 last.
        waitFor(() -> fruits.foodList.size() == 3);
        assertEquals("西瓜", fruits.foodList.get(0).getFoodName());
        assertEquals("香蕉", fruits.foodList.get(2).getFoodName());

        list.mBinding.sortIcon.performClick();
        waitFor(() -> fruits.foodList.size() == 3);
        // The sort icon switches to "carbohydrateDown", which puts 香蕉 first.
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
        FoodListFragment grains = (FoodListFragment) list.fragments.get(0);
        // Only one grain in the table is green.
        waitFor(() -> grains.foodList.size() == 1);
        assertEquals("燕麦片", grains.foodList.get(0).getFoodName());
        assertEquals("绿灯食物", list.mBinding.titleText.getText().toString());
    }

    /** The weight reference screen: one tab per food name, the first tab lists that food's weights. */
    @Test
    public void weightReferencesByFoodName() throws Exception {
        FoodWeightActivity weight = Robolectric.buildActivity(FoodWeightActivity.class).setup().get();
        // There are two food names in the table, each with one tab.
        waitFor(() -> weight.foodNames.size() == 2);
        assertEquals("米饭", weight.foodNames.get(0));
        assertEquals(2, weight.mBinding.categoryTabs.getTabCount());
    }
}
