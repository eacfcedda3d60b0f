package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one row view of a BaseItemAdapter. */
public class BaseItemHolder<V extends View> extends RecyclerView.ViewHolder {

    public BaseItemHolder(V itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public V getItemView() {
        return (V) itemView;
    }
}
