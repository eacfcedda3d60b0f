/*
 * Concrete salesman row that inflates its layout through data binding and wires the phone view's
 * click to onPhoneClick. The constructor registers this view on its own notifier. create then
 * calls onFinishInflate, which inflates once, keeps the binding and fires the notifier. That makes
 * onViewChanged attach the click handler and set the binding field. Rows should be built with
 * create, because the bare constructor leaves binding unset.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.SalesmanItemBinding;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SalesmanItemViewGen extends SalesmanItemView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private ViewDataBinding inflatedBinding;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public SalesmanItemViewGen(Context context) {
        super(context);
        injectDependencies();
    }

    public static SalesmanItemView create(Context context) {
        SalesmanItemViewGen view = new SalesmanItemViewGen(context);
        view.onFinishInflate();
        return view;
    }

    private void injectDependencies() {
        // This swaps in this view's notifier only while registering, so the listener lands on this
        // instance, and then puts the previous notifier back.
        OnViewChangedNotifier self = OnViewChangedNotifier.replaceNotifier(binder);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(self);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        View phone = finder.internalFindViewById(R.id.phone);
        // A layout without a phone view simply gets no click handler.
        if (phone != null) {
            phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhoneClick();
                }
            });
        }
        // The binding held since inflation is exposed to the base class under its concrete type.
        this.binding = (SalesmanItemBinding) inflatedBinding;
    }

    @SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return SalesmanItemViewGen.this.findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate call from inflating and binding the layout
        // twice.
        if (!inflated) {
            inflated = true;
            inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.salesman_view_item,
                    this, true);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
