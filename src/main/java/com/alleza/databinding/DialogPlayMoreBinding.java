/*
 * Binds the play-more dialog layout, whose root must be a ConstraintLayout holding three
 * ItemLayout children and a title TextView. bind checks that each child is present and throws,
 * naming the first missing one, and the inflate methods route through bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.widget.ItemLayout;

public final class DialogPlayMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only rootView is kept; the other arguments are checked for presence in bind but not held, so
     * callers must look those views up again through the root.
     */
    public DialogPlayMoreBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout rootLayout,
        @NonNull ItemLayout firstItem,
        @NonNull ItemLayout secondItem,
        @NonNull ItemLayout thirdItem,
        @NonNull TextView titleView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the view is added afterwards, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(2131427436, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any id is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lookups run in a fixed order: the first item, the second item, the third item and
            // then the title. Only the first missing view is reported.
            id = 2131231213;
            ItemLayout firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }
            id = 2131231214;
            ItemLayout secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }
            id = 2131231713;
            ItemLayout thirdItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdItem == null) {
                break missingId;
            }
            id = 2131231773;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The same root is passed both as rootView and as rootLayout.
            return new DialogPlayMoreBinding(rootLayout, rootLayout,
                    firstItem, secondItem, thirdItem,
                    titleView);
        }
        // Reached only through a break, when id still names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
