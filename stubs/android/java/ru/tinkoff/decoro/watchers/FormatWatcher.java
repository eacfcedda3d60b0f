/*
 * Stand-in for ru.tinkoff.decoro's FormatWatcher (not served here): keeps a text view's text formatted by
 * the mask that createMask gives, as the user types.
 */
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.Mask;

public abstract class FormatWatcher implements TextWatcher {
    private Mask mask;
    private TextView textView;
    private boolean formatting;

    protected abstract Mask createMask();

    public Mask getMask() {
        return mask;
    }

    public void refreshMask() {
        mask = createMask();
        if (textView != null) {
            format(textView.getEditableText() != null ? textView.getEditableText() : textView.getText());
        }
    }

    public void installOn(TextView textView) {
        this.textView = textView;
        textView.addTextChangedListener(this);
        mask = createMask();
    }

    public void installOnAndFill(TextView textView) {
        installOn(textView);
        refreshMask();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        mask = createMask();
        mask.insertFront(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!formatting) {
            format(s);
        }
    }

    private void format(CharSequence text) {
        mask.insertFront(text);
        String formatted = mask.toString();
        if (!formatted.contentEquals(text)) {
            formatting = true;
            if (text instanceof Editable) {
                ((Editable) text).replace(0, text.length(), formatted);
            } else {
                textView.setText(formatted);
            }
            formatting = false;
        }
    }
}
