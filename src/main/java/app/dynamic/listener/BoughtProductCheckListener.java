/*
 * Keeps the adapter's selectedProducts list in step with one row's checkbox. Checking a box adds
 * its product unless the product is already listed. If the list already holds exactly five
 * products and this one is not among them, a limit message is shown and the box is unchecked
 * instead. Unchecking removes the first entry with the same product id.
 */
package app.dynamic.listener;

import android.widget.CompoundButton;

import com.sellavio.sugar.activity.dynamic.adapter.SelectBoughtProductAdapter;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;

import java.util.List;

import app.prefs.store.MessageHelper;

public final class BoughtProductCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectBoughtProductAdapter adapter;
    public final BoughtProductResp.BoughtProductBean product;
    public final SelectBoughtProductAdapter.ViewHolder holder;

    public BoughtProductCheckListener(SelectBoughtProductAdapter selectBoughtProductAdapter, BoughtProductResp.BoughtProductBean boughtProductBean, SelectBoughtProductAdapter.ViewHolder viewHolder) {
        this.adapter = selectBoughtProductAdapter;
        this.product = boughtProductBean;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SelectBoughtProductAdapter selectBoughtProductAdapter = this.adapter;
        BoughtProductResp.BoughtProductBean boughtProductBean = this.product;
        if (z) {
            List<BoughtProductResp.BoughtProductBean> list = selectBoughtProductAdapter.selectedProducts;
            // The add path runs unless the list has exactly five entries and this product is not
            // one of them. For example, with five selected, checking a sixth shows the message,
            // while re-checking one of the five just returns.
            if (list == null || list.size() != 5 || selectBoughtProductAdapter.isSelected(boughtProductBean)) {
                if (!selectBoughtProductAdapter.isSelected(boughtProductBean)) {
                    selectBoughtProductAdapter.selectedProducts.add(boughtProductBean);
                }
                return;
            }
            MessageHelper.getInstance().showMessage("最多可选择5个哦");
            // Unchecking fires this listener again with false; the product was never added, so
            // isSelected fails and nothing is removed.
            this.holder.cbCheck.setChecked(false);
        } else if (selectBoughtProductAdapter.isSelected(boughtProductBean)) {
            int i = 0;
            while (true) {
                if (i < selectBoughtProductAdapter.selectedProducts.size()) {
                    // Entries are matched by product id rather than by object, and only the first
                    // match is removed.
                    if (selectBoughtProductAdapter.selectedProducts.get(i).getProductId() == boughtProductBean.getProductId()) {
                        selectBoughtProductAdapter.selectedProducts.remove(i);
                        return;
                    }
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
