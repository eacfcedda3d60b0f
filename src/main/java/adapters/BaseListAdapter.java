package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are plain views: subclasses make a row's view and bind an item into it.
 */
public abstract class BaseListAdapter<T, V extends View> extends RecyclerView.Adapter<BaseViewHolder<V>> {

  private List<T> items = new ArrayList<>();

  protected abstract V onCreateItemView(ViewGroup parent, int viewType);

  protected abstract void onBindItem(BaseViewHolder<V> holder, int position);

  public void setItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new BaseViewHolder<>(onCreateItemView(parent, viewType));
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
    onBindItem(holder, position);
  }
}
