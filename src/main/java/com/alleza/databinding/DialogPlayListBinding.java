/*
 * Binds the play-list dialog layout without data binding by holding its root ConstraintLayout, a
 * RecyclerView and a title TextView. The inflate methods build the view tree, and bind looks up
 * each required child by id, throwing when one is absent.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPlayListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleView;

    /**
     * All three views come from bind, which has already checked that none of them is null.
     */
    public DialogPlayListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView, @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.listView = listView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching and then added by hand. Passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(2131427435, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of the block leaves it holding the
        // first missing view's id for the error message.
        missingId: {
            id = 2131231530;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = 2131231771;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new DialogPlayListBinding(
                (ConstraintLayout) rootView,
                listView,
                titleView
            );
        }
        // The id is turned into its resource name so the exception names the missing view rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
