/*
 * Adapter for salesman rows. Each row is created from the stored context with full width and
 * wrapped height, and it is bound to the item at its position. Phone clicks from any row are
 * forwarded to one optional listener. context must be set before the first row is created, which
 * ContextualSalesmenAdapter does.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseItemHolder;

import gb.sweetlife.driver.data.model.Salesman;

public class SalesmenAdapter extends BaseItemAdapter<Salesman, SalesmanItemView> {

    Context context;

    private SalesmanItemView.PhoneClickListener itemClickListener;

    @Override
    protected void onBindItemView(BaseItemHolder<SalesmanItemView> holder, int position) {
        // Clicks go through onPhoneClicked, so a listener that is set or replaced after binding
        // still receives them.
        holder.getItemView().bind(position, items.get(position), phone -> onPhoneClicked(phone));
    }

    @Override
    protected SalesmanItemView onCreateItemView(ViewGroup parent, int viewType) {
        SalesmanItemView view = SalesmanItemViewGen.create(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void onPhoneClicked(String phone) {
        // When no listener is set, phone clicks are dropped.
        if (itemClickListener != null) {
            itemClickListener.onPhoneClicked(phone);
        }
    }

    public void setPhoneClickListener(SalesmanItemView.PhoneClickListener listener) {
        this.itemClickListener = listener;
    }
}
