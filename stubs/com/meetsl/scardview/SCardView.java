// Stand-in for com.meetsl.scardview.SCardView (JitPack/JCenter-era library, not served on Maven Central): a card
// with rounded corners and a shadow, here the served androidx CardView.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SCardView extends CardView {
    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
