/*
 * Concrete binding that fills the payment detail text views from three models, using a bit mask so
 * it rebinds only the views whose source changed. Each setter stores its model, sets one dirty bit
 * and requests a rebind; invalidateAll sets a fourth bit that means refresh everything.
 * executeBindings later takes and clears the mask under the object lock, reads fields from the
 * non-null models, builds the month label, overdue interest and pay time strings, and writes each
 * group of views whose mask bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

import com.obverio.market.R;
import com.obverio.market.model.PaymentDetailModel;
import com.obverio.market.model.WaitPayDetailModel;

public class PaymentDetailBindingImpl extends PaymentDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the views found only by id slots 9 to 23 of the bindings array; slots 0 to 8 hold
        // the root and the eight bound text views, which the private constructor reads at those
        // fixed indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctTitle, 9);
        sViewsWithIds.put(R.id.noData, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
        sViewsWithIds.put(R.id.nvBill, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.current1, 18);
        sViewsWithIds.put(R.id.btnPayment, 19);
        sViewsWithIds.put(R.id.current2, 20);
        sViewsWithIds.put(R.id.rvRecord, 21);
        sViewsWithIds.put(R.id.ll_container, 22);
        sViewsWithIds.put(R.id.btnPayAll, 23);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 entries, one for the root, each bound view and each
        // id-mapped view; this size must stay one more than the highest index the private
        // constructor reads, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private PaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and each bound text view have their tags cleared so they no longer carry the
        // layout's binding tags; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.paidAmountView.setTag(null);
        this.residueAmountView.setTag(null);
        this.capitalAmountView.setTag(null);
        this.monthLabelView.setTag(null);
        this.totalAmountView.setTag(null);
        this.installmentNameView.setTag(null);
        this.overdueInterestView.setTag(null);
        this.payTimeView.setTag(null);
        setRootTag(root);
        // Ends construction with every view group marked dirty, so the first executeBindings fills
        // all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because every mask tested in
                // executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids that the matching setters pass to
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type for a
        // known id throws ClassCastException.
        if (4 == variableId) {
            setInstallmentInfo((com.obverio.market.model.PaymentDetailModel.InstallmentInfo) variable);
        }
        else if (3 == variableId) {
            setWaitPayDetail((com.obverio.market.model.WaitPayDetailModel) variable);
        }
        else if (6 == variableId) {
            setWaitPayInfo((com.obverio.market.model.PaymentDetailModel.WaitPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitPayDetail(@Nullable WaitPayDetailModel WaitPayDetail) {
        this.mWaitPayDetail = WaitPayDetail;
        synchronized(this) {
            // Bit 1 (0x2) is the waitPayDetail bit; this lock pairs with the snapshot in
            // executeBindings, so a flag set during a binding pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInstallmentInfo(@Nullable PaymentDetailModel.InstallmentInfo InstallmentInfo) {
        this.mInstallmentInfo = InstallmentInfo;
        synchronized(this) {
            // Bit 0 drives only installmentNameView, because 0x1 falls inside mask 0x9 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWaitPayInfo(@Nullable PaymentDetailModel.WaitPayInfo WaitPayInfo) {
        this.mWaitPayInfo = WaitPayInfo;
        synchronized(this) {
            // Bit 2 drives the three waitPayInfo amounts through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is observed field by field, so field-change callbacks never trigger a rebind;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int waitPayDetailDetailCount = 0;
        java.lang.String stringConcatStringWaitPayDetailPaidDateReplaceAll3 = null;
        java.lang.String stringConcatStringWaitPayDetailDetailCount1period2period2 = null;
        java.lang.String waitPayInfoPaidAmount = null;
        java.lang.String stringConcatStringInstallmentInfoInstallmentName5 = null;
        java.lang.String waitPayInfoCapitalAmount = null;
        java.lang.String waitPayDetailPaidDateReplaceAll = null;
        java.lang.String waitPayDetailOverdueAmount = null;
        java.lang.String waitPayInfoResidueAmount = null;
        java.lang.String stringConcatStringWaitPayDetailOverdueAmount4 = null;
        java.lang.String waitPayDetailTotalAmount = null;
        java.lang.String waitPayDetailPaidDate = null;
        // Each model is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        com.obverio.market.model.PaymentDetailModel.InstallmentInfo installmentInfo = mInstallmentInfo;
        com.obverio.market.model.WaitPayDetailModel waitPayDetail = mWaitPayDetail;
        java.lang.String stringConcatStringWaitPayDetailDetailCount2 = null;
        com.obverio.market.model.PaymentDetailModel.WaitPayInfo waitPayInfo = mWaitPayInfo;

        // 0x9 is bit 0 or bit 3, so the installment name is recomputed when installmentInfo was
        // set or after invalidateAll; a null model leaves it null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (installmentInfo != null) {
                    // read installmentInfo.installmentName
                    stringConcatStringInstallmentInfoInstallmentName5 = installmentInfo.installmentName;
                }
        }
        // Example: after setWaitPayDetail alone the mask is 0x2, which meets 0xa but not 0x9 or
        // 0xc, so only the month label, total, overdue interest and pay time are rebuilt and
        // written.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null waitPayDetail, detailCount stays 0 and the other fields stay null,
                // but the labels are still built from those defaults; the paid date has its dashes
                // turned into dots (yyyy-MM-dd becomes yyyy.MM.dd), and a null date stays null
                // instead of throwing.
                if (waitPayDetail != null) {
                    // read waitPayDetail.detailCount
                    waitPayDetailDetailCount = waitPayDetail.detailCount;
                    // read waitPayDetail.overdueAmount
                    waitPayDetailOverdueAmount = waitPayDetail.overdueAmount;
                    // read waitPayDetail.totalAmount
                    waitPayDetailTotalAmount = waitPayDetail.totalAmount;
                    // read waitPayDetail.paidDate
                    waitPayDetailPaidDate = waitPayDetail.paidDate;
                }


                // read ("本月待还款(第") + (waitPayDetailDetailCount)
                stringConcatStringWaitPayDetailDetailCount2 = StringUtils.concat("本月待还款(第", waitPayDetailDetailCount);
                // read ("逾期利息") + (waitPayDetailOverdueAmount)
                stringConcatStringWaitPayDetailOverdueAmount4 = StringUtils.concat("逾期利息", waitPayDetailOverdueAmount);
                // read (waitPayDetailPaidDate) != (null) ? (waitPayDetailPaidDate.replaceAll("-", ".")) : (null)
                waitPayDetailPaidDateReplaceAll = waitPayDetailPaidDate != null ? waitPayDetailPaidDate.replaceAll("-", ".") : null;


                // read (stringConcatStringWaitPayDetailDetailCount2) + ("期)")
                stringConcatStringWaitPayDetailDetailCount1period2period2 = StringUtils.concat(stringConcatStringWaitPayDetailDetailCount2, "期)");
                // read ("还款时间: ") + (waitPayDetailPaidDateReplaceAll)
                stringConcatStringWaitPayDetailPaidDateReplaceAll3 = StringUtils.concat("还款时间: ", waitPayDetailPaidDateReplaceAll);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // All three amounts come from the same model, so a null waitPayInfo gives null for
                // each of them.
                if (waitPayInfo != null) {
                    // read waitPayInfo.paidAmount
                    waitPayInfoPaidAmount = waitPayInfo.paidAmount;
                    // read waitPayInfo.residueAmount
                    waitPayInfoResidueAmount = waitPayInfo.residueAmount;
                    // read waitPayInfo.capitalAmount
                    waitPayInfoCapitalAmount = waitPayInfo.capitalAmount;
                }
        }

        // Views are written only after all strings are computed, and each group is written under
        // the same mask as the block that computed its values.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.paidAmountView, waitPayInfoPaidAmount);
            TextViewBindingAdapter.setText(this.residueAmountView, waitPayInfoResidueAmount);
            TextViewBindingAdapter.setText(this.capitalAmountView, waitPayInfoCapitalAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.monthLabelView, stringConcatStringWaitPayDetailDetailCount1period2period2);
            TextViewBindingAdapter.setText(this.totalAmountView, waitPayDetailTotalAmount);
            TextViewBindingAdapter.setText(this.overdueInterestView, stringConcatStringWaitPayDetailOverdueAmount4);
            TextViewBindingAdapter.setText(this.payTimeView, stringConcatStringWaitPayDetailPaidDateReplaceAll3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.installmentNameView, stringConcatStringInstallmentInfoInstallmentName5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentInfo
        flag 1 (0x2L): waitPayDetail
        flag 2 (0x4L): waitPayInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
