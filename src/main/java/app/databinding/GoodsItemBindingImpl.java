/*
 * Concrete goods row binding: it takes the item layout, title and amount text views, checkbox and
 * delete icon out of the inflated tree. On each binding pass it copies the goods title and amount
 * into the two text views. The pass reads mGoods as it stands at that moment, so a value assigned
 * to it appears only after a rebind is requested, for example through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.dto.GoodsDto;
import gb.sweetlife.driver.data.model.Goods;

public class GoodsItemBindingImpl extends GoodsItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox and delete icon are mapped by id here, to slots 3 and 4. Slots 0 to 2
        // hold the item layout, title and amount views, as the private constructor reads them.
        sViewsWithIds.put(R.id.delivered, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView titleView;

    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set through the goods field; no BR ids are generated here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested while this
            // pass runs sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDto goodsGoods = null;
        java.lang.String goodsTitle = null;
        Goods goodsGoodsGoods = null;
        java.lang.String goodsAmount = null;

        goodsGoods = mGoods;

        // The 0x3 mask covers bits 0x1 and 0x2. invalidateAll sets 0x2, so a full rebind enters
        // here, and so does the initial all-ones value.
        if((dirtyFlags & 0x3L) != 0) {
            // If goods is null, or its goods field is null, the title and amount stay null, and
            // null is what the text adapter receives for them.
            if(goodsGoods != null) {
                // read goods.goods
                goodsGoodsGoods = goodsGoods.goods;
                // read goods.amount
                goodsAmount = goodsGoods.getAmount();
            }


            if(goodsGoodsGoods != null) {
                // read goods.goods.title
                goodsTitle = goodsGoodsGoods.title;
            }
        }

        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, goodsAmount);
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
    }

    // dirty flags: 2L marks every binding for a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
            return false;
        }
    }

    private GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // After capture, each bound view's tag is cleared, and invalidateAll then schedules the
        // first pass.
        this.itemLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        TextView cachedViewTitle = (TextView) bindings[1];
        this.titleView = cachedViewTitle;
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // invalidate all the update on this component (redraw)
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
