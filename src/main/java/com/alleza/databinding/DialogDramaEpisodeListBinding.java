/*
 * Declares the abstract binding for the drama episode list dialog: it holds the views exposed to
 * callers and the bindable view model, while a subclass supplies setViewModel and the binding
 * logic. Both inflate methods and bind resolve the same layout id through ViewDataBinding with the
 * default binding component and cast the result to this type.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;

public abstract class DialogDramaEpisodeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView episodeList;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView coverImage;

    /** episodeList under its layout id. */
    @NonNull
    public final RecyclerView episodeRecycler;

    @Bindable
    public DramaHomeViewModel viewModel;

    /**
     * Receives views already cast by the subclass; episodeList and episodeRecycler are both
     * assigned the same RecyclerView instance.
     */
    public DialogDramaEpisodeListBinding(Object bindingComponent, View root,
                                            int dependencyCount, RecyclerView episodeList, LinearLayout footerLayout,
                                            ImageView coverImage, LinearLayout headerLayout, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComponent, root, dependencyCount);
        this.episodeList = episodeList;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.episodeRecycler = episodeList;
    }

    public abstract void setViewModel(@Nullable DramaHomeViewModel viewModel);

    @NonNull
    public static DialogDramaEpisodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (DialogDramaEpisodeListBinding) ViewDataBinding.inflateInternal(inflater, 2131427434, viewGroup,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDramaEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return (DialogDramaEpisodeListBinding) ViewDataBinding.inflateInternal(inflater, 2131427434, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogDramaEpisodeListBinding bind(@NonNull View view) {
        return (DialogDramaEpisodeListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427434);
    }
}
