/*
 * Abstract data-binding base for a message item: it holds the bound Message variable and three
 * view fields that a subclass's constructor supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.data.model.Message;

public abstract class MessageItemBinding extends ViewDataBinding {

    /**
     * Read by a subclass when it binds; it may be null, in which case no description is taken from
     * it.
     */
    protected Message message;

    protected MessageItemBinding(Object container, View view, int count,
                                 android.widget.TextView dateView,
                                 android.widget.TextView descriptionView,
                                 androidx.cardview.widget.CardView cardView) {
        super(container, view, count);

        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
    }

    public final TextView dateView;
    public final TextView descriptionView;
    public final CardView cardView;
}
