/*
 * Holds the views of the song cover layout for a screen that uses view binding. inflate builds the
 * tree and passes it to bind, which looks up each required child by id and throws if one is
 * absent. It then keeps the root, the cover image and the photo view, with ivBackground naming the
 * same ImageView as coverImage.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

import uk.co.senab.photoview.PhotoView;

/**
 * 歌曲封面界面的布局文件
 */
public final class ActivitySongCoverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final PhotoView coverPhoto;

    // coverImage under its layout id, as SongCoverActivity reads it.
    public final ImageView ivBackground;

    public ActivitySongCoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout coverLayout, @NonNull ConstraintLayout rootView2,
            @NonNull ImageView coverImage, @NonNull PhotoView coverPhoto) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.coverPhoto = coverPhoto;
        this.ivBackground = coverImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySongCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySongCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the root afterwards means bind always receives
        // the new root; with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_song_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySongCoverBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and breaks out of this labelled block, skipping the
        // return; the code after the block turns that id into a resource name and throws.
        missingId: {
            ConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, 2131230866);
            if (coverLayout == null) {
                id = 2131230866;
                break missingId;
            }
            // The root itself must be a ConstraintLayout; any other type throws ClassCastException
            // rather than the missing-view error.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            ImageView coverImage = ViewBindings.findChildViewById(rootView, 2131231221);
            if (coverImage == null) {
                id = 2131231221;
                break missingId;
            }

            PhotoView coverPhoto = ViewBindings.findChildViewById(rootView, 2131231451);
            if (coverPhoto == null) {
                id = 2131231451;
                break missingId;
            }

            return new ActivitySongCoverBinding((ConstraintLayout) rootView, coverLayout, rootView2,
                    coverImage, coverPhoto);
        }
        // getResourceName yields the qualified resource name, so the message names the missing
        // view instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
