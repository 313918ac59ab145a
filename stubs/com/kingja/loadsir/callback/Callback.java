// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (JCenter-era library, not served on Maven Central):
// one state page (loading, empty, error...) whose layout onCreateView names. A tap on the page calls the
// LoadService's reload listener unless onReloadEvent consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on the page here instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the page once; taps go to onReloadEvent, then to onReloadListener. */
    public View getRootView(Context context, OnReloadListener onReloadListener) {
        if (rootView == null) {
            int layoutId = onCreateView();
            rootView = layoutId == 0 ? new View(context) : LayoutInflater.from(context).inflate(layoutId, null, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
