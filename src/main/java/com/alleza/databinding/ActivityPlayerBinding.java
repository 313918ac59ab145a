/*
 * Declares the typed binding for the activity_player layout, which ActivityPlayerBindingImpl
 * extends. Callers get an instance from bind or from either inflate overload. Each goes through
 * ViewDataBinding with R.layout.activity_player and DataBindingUtil's default component, then
 * casts the result to this type. Only contentLayout and controlLayout are kept as fields. The
 * click handler sits in the bindable click field, which the subclass's setClick writes and
 * getClick reads back.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.main.MainActivity;
import com.alleza.widget.MarqueeTextView;
import com.alleza.widget.TimeTextView;

/**
 * Abstract so that the generated subclass supplies setClick and the binding lifecycle methods.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout controlLayout;
    /**
     * Null until setClick stores a handler, so anything reading getClick must expect null before
     * then.
     */
    @Bindable
    public MainActivity.EmptyHolder click;

    /**
     * The view arguments arrive in the order the subclass's super call lists them, and their slot
     * numbers come from its viewIdMap.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ConstraintLayout infoLayout, ConstraintLayout controlLayout,
            ConstraintLayout progressLayout, ConstraintLayout head, ConstraintLayout lyricLayout,
            PlayerCoverImageViewBinding cover, ImageView back, ImageView more, ImageView download,
            ImageView love, ImageView comment, ImageView musicInfo, ImageView share, ImageView next,
            ImageView prev, ImageView play, ImageView unlock, ImageView avatar, ImageView volume,
            ImageView repeatMode, SeekBar progressSeekBar,
            SeekBar volumeSeekBar, ConstraintLayout controlBarLayout, TimeTextView currentTimeText,
            TimeTextView totalTimeText, TextView artistText, MarqueeTextView nameText, TextView albumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.controlLayout = controlLayout;
    }

    public static ActivityPlayerBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default binding component, and
        // casts the result to this type.
        return (ActivityPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_player);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to
        // root.
        return (ActivityPlayerBinding) inflateInternal(inflater, R.layout.activity_player, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClick(@Nullable MainActivity.EmptyHolder click);

    @Nullable
    public MainActivity.EmptyHolder getClick() {
        return click;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false, so the
        // tree is returned detached.
        return (ActivityPlayerBinding) inflateInternal(inflater, R.layout.activity_player, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
