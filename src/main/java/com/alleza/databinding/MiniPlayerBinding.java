package com.alleza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The mini player bar: its cover image and the playing song's title (app.observer.ScreenObserver
 * kind 4 and SwitchObserver kind 9 update them).
 */
public final class MiniPlayerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView titleView;

    public MiniPlayerBinding(@NonNull View rootView, @NonNull ImageView ivCover,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
