/*
 * Shows SettingItem rows in a RecyclerView and picks each row's layout from its value type. STRING
 * rows show text, and BOOLEAN rows show a checkbox that only displays the value. A tap on a row
 * goes to the listener's onItemEdit for editable items and to onItemClick for the rest; taps are
 * dropped while no listener is set.
 */
package gb.sweetlife.driver.activity.settings_activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import adapters.BaseListAdapter;
import adapters.BaseViewHolder;

import gb.sweetlife.driver.R;

public class SettingsAdapter extends BaseListAdapter<SettingItem, View> {

  private ItemListener listener;

  @Override
  protected View onCreateItemView(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // viewType is the item's type ordinal. STRING gets the text layout, and any other type gets
    // the checkbox layout.
    View view = inflater.inflate(viewType == SettingItem.ValueType.STRING.ordinal() ?
        R.layout.key_value_list_item_str :
        R.layout.key_value_list_item_bool, parent, false);
    return view;
  }

  @Override
  protected void onBindItem(BaseViewHolder<View> holder, int position) {
    SettingItem item = getItem(position);
    TextView key = holder.itemView.findViewById(R.id.item_key);
    key.setText(item.getKey());
    holder.itemView.setOnClickListener(view -> handleItemTap(item, view));

    // Repeats the test from onCreateItemView, so item_value is cast to the widget type that the
    // inflated layout actually holds.
    if (getItemViewType(position) == SettingItem.ValueType.STRING.ordinal()) {
      TextView value = holder.itemView.findViewById(R.id.item_value);
      value.setText(item.getValue());
    } else {
      CheckBox value = holder.itemView.findViewById(R.id.item_value);
      // Only the exact text "true" checks the box. Taps on the box go to the row.
      value.setChecked(item.getValue().equals("true"));
      value.setClickable(false);
    }
  }

  private void handleItemTap(SettingItem item, View view) {
    if (item.isEditable()) {
      dispatchItemEdit(item);
    } else {
      dispatchItemClick(item);
    }
  }

  private void dispatchItemEdit(SettingItem item) {
    // Reads the field once, so the null check and the call see the same listener even if
    // setListener runs in between.
    ItemListener listener = this.listener;
    if (listener != null) {
      listener.onItemEdit(item);
    }
  }

  private void dispatchItemClick(SettingItem item) {
    ItemListener listener = this.listener;
    if (listener != null) {
      listener.onItemClick(item);
    }
  }

  /**
   * Returns the type ordinal, which is the key that onCreateItemView and onBindItem both switch
   * on.
   */
  @Override
  public int getItemViewType(int position) {
    SettingItem item = getItem(position);
    return item.getType().ordinal();
  }

  public void setListener(ItemListener listener) {
    this.listener = listener;
  }

  /**
   * Package-private, so only classes in this package, such as SettingsBaseActivity, can implement
   * it.
   */
  interface ItemListener {
    void onItemClick(SettingItem item);

    void onItemEdit(SettingItem item);
  }

}
