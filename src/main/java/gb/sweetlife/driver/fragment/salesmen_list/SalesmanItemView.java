/*
 * List row for one salesman. bind stores the click listener and hands the salesman to the data
 * binding, and a phone click reports that salesman's phone number through the stored listener.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.content.Context;
import android.widget.FrameLayout;

import app.databinding.SalesmanItemBinding;

import gb.sweetlife.driver.data.model.Salesman;

public class SalesmanItemView extends FrameLayout {

    SalesmanItemBinding binding;

    private PhoneClickListener listener;

    public SalesmanItemView(Context context) {
        super(context);
    }

    public void bind(int position, Salesman item, PhoneClickListener listener) {
        this.listener = listener;

        binding.setSalesman(item);
    }

    void onPhoneClick() {
        // The subclass sets binding after inflation, and bind must run before any click so that
        // listener is not null.
        listener.onPhoneClicked(binding.getSalesman().phone);
    }

    public interface PhoneClickListener {
        void onPhoneClicked(String phone);
    }
}
