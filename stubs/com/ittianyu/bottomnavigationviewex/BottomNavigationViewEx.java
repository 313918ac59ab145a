// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (JitPack only, not served on Maven
// Central): the material BottomNavigationView with the extra switch the main screen calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private int animatedTextAppearance = -1;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * false: the selected item's label keeps the size of the others, so nothing grows or moves on selection
     * (the active text appearance is set to the inactive one); true puts the active appearance back.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            if (animatedTextAppearance == -1) {
                animatedTextAppearance = getItemTextAppearanceActive();
            }
            int same = getItemTextAppearanceInactive();
            if (same == 0) {
                same = com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption;
            }
            setItemTextAppearanceInactive(same);
            setItemTextAppearanceActive(same);
        } else if (animatedTextAppearance != -1) {
            setItemTextAppearanceActive(animatedTextAppearance);
            animatedTextAppearance = -1;
        }
        return this;
    }
}
