/*
 * Stand-in for com.mukesh's OtpView (not served here): a one-line code field, plain EditText with
 * the member the app calls. The cell background it is given is drawn behind the whole field.
 */
package com.mukesh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setItemBackground(Drawable background) {
        setBackground(background);
    }
}
