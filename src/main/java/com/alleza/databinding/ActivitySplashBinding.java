/*
 * Binds the splash layout, whose one required child is a FrameAnimationSurfaceView inside a
 * ConstraintLayout root. inflate creates the root without attaching, adds it to the parent on
 * request, and passes it to bind, which throws when the child is absent.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.yuyashuai.frameanimation.FrameAnimationSurfaceView;

/**
 * 启动页面布局文件
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameAnimationSurfaceView frameAnimationView;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameAnimationSurfaceView frameAnimationView) {
        this.rootView = rootView;
        this.frameAnimationView = frameAnimationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. If attachToParent is true with a
        // null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        FrameAnimationSurfaceView frameAnimationView = ViewBindings.findChildViewById(rootView, 2131231819);
        // A missing view is reported by its resource name in a NullPointerException instead of
        // yielding a binding with a null field.
        if (frameAnimationView == null) {
            int id = 2131231819;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout; otherwise the cast throws a ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) rootView, frameAnimationView);
    }
}
