package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are whole views that the subclass builds and binds; the holder only carries
 * the row's view.
 */
public abstract class BaseItemAdapter<T, V extends View> extends RecyclerView.Adapter<BaseItemHolder<V>> {

    protected List<T> items = new ArrayList<>();

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    protected abstract void onBindItemView(BaseItemHolder<V> holder, int position);

    @Override
    public BaseItemHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseItemHolder<>(onCreateItemView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<V> holder, int position) {
        onBindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }
}
