/*
 * Declares the views of a list screen layout for a data-binding subclass: a RecyclerView, two
 * EditText inputs, a Spinner, two LinearLayout containers, a ProgressBar and a submit button. It
 * also holds one bindable string, query. Concrete subclasses supply the views through the
 * constructor and implement setQuery.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final LinearLayout secondaryContainer;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button submitButton;

    protected String query;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
     * binding tracks; the views are stored exactly as given.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, EditText inputField, LinearLayout container,
            Spinner spinner, LinearLayout secondaryContainer, EditText noteInput,
            ProgressBar progressBar, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.container = container;
        this.spinner = spinner;
        this.secondaryContainer = secondaryContainer;
        this.noteInput = noteInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    /**
     * Abstract, so the concrete binding decides how a query value reaches the views; the parameter
     * may be null.
     */
    public abstract void setQuery(@Nullable String query);
}
