package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<V extends View> extends RecyclerView.ViewHolder {

  public BaseViewHolder(V itemView) {
    super(itemView);
  }
}
