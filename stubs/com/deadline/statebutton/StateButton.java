// Stand-in for com.deadline.statebutton.StateButton (JitPack only, not served on Maven Central): a button; the
// layouts give its state colours through its background drawable.
package com.deadline.statebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class StateButton extends AppCompatButton {
    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
