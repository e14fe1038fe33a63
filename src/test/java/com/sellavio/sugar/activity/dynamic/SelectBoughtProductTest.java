/*
 * Tests the bought-product chooser reached from the post editor. setUp signs a user in, records
 * six purchases with product ids 100 to 105 and opens PublishDynamicActivity. openChooser clicks
 * the editor's add button and builds SelectBoughtProductActivity from the intent started for a
 * result. It waits for all six rows and lays the list out. One test checks that two ticked
 * products return to the editor and that the button's label fits; the other checks that ticking
 * all six keeps five.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.DynamicEndpoints;
import testing.Draw;
import testing.Reach;

/** A post links products its author bought: they are chosen from his purchases, five at most. */
@RunWith(RobolectricTestRunner.class)
public class SelectBoughtProductTest {

    private PublishDynamicActivity editor;
    private Intent chooserIntent;

    @Before
    public void setUp() throws Exception {
        JsonObject user = signIn("王阿姨");
        String[] names = {"血糖仪", "试纸50片", "采血针", "无糖饼干", "代餐粉", "血压计"};
        // Row i is product id 100 + i, so ticking rows 1 and 3 later must yield ids 101 and 103.
        for (int i = 0; i < names.length; i++) {
            DynamicEndpoints.current.addBought(user, 100 + i, names[i], null);
        }
        editor = Robolectric.buildActivity(PublishDynamicActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
    }

    /** Opens the chooser the way the editor's "add product" button does. */
    private SelectBoughtProductActivity openChooser() throws Exception {
        editor.findViewById(R.id.btnAddMoreProduct).performClick();
        // The request intent is kept so receiveResult can answer that same request later.
        chooserIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        SelectBoughtProductActivity chooser = Robolectric.buildActivity(SelectBoughtProductActivity.class, chooserIntent).setup().get();
        ListView list = chooser.findViewById(R.id.lv_bought_product);
        await(() -> list.getAdapter().getCount() == 6);
        // An exact 4000-pixel-high layout makes the six rows exist as list children, so
        // getChildAt(row) in box() matches the adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return chooser;
    }

    private static CheckBox box(ListView list, int row) {
        return list.getChildAt(row).findViewById(R.id.cb_check);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void chosenProductsGoBackToThePost() throws Exception {
        Draw.draw(editor);
        // the button is high enough for its word
        Button add = editor.findViewById(R.id.btnAddMoreProduct);
        Reach.check(add);
        assertEquals("添加商品", Draw.words(add));
        assertEquals(1, add.getLineCount());
        // The button must be at least as high as its text layout plus top and bottom padding, so
        // its single line of label is not cut off.
        assertTrue(add.getHeight() >= add.getLayout().getHeight() + add.getTotalPaddingTop() + add.getTotalPaddingBottom());
        SelectBoughtProductActivity chooser = openChooser();
        ListView list = chooser.findViewById(R.id.lv_bought_product);
        box(list, 1).performClick();
        box(list, 3).performClick();
        chooser.findViewById(R.id.tv_menu).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        // Hands the chooser's result to the editor. The editor must keep the chosen products in
        // row order and show their count.
        shadowOf(editor).receiveResult(chooserIntent, Activity.RESULT_OK, result);
        assertEquals(2, editor.selectedProducts.size());
        assertEquals(101, editor.selectedProducts.get(0).getProductId());
        assertEquals(103, editor.selectedProducts.get(1).getProductId());
        assertEquals("已选2件商品", ((TextView) editor.findViewById(R.id.tv_bought_text)).getText().toString());
    }

    @Test
    public void aSixthProductIsRefused() throws Exception {
        SelectBoughtProductActivity chooser = openChooser();
        ListView list = chooser.findViewById(R.id.lv_bought_product);
        // Clicks all six boxes in order. The first five stay ticked, and the sixth click is
        // refused, which leaves row 5 unchecked.
        for (int row = 0; row < 6; row++) {
            box(list, row).performClick();
        }
        assertFalse(box(list, 5).isChecked());
        chooser.findViewById(R.id.tv_menu).performClick();
        List<BoughtProductResp.BoughtProductBean> chosen =
                (List<BoughtProductResp.BoughtProductBean>) shadowOf(chooser).getResultIntent().getSerializableExtra("selected");
        assertEquals(5, chosen.size());
    }
}
