/*
 * Reacts to LiveData values for MainFragment, using the branch chosen by the kind passed at
 * construction. With kind 0, a Boolean shows or hides the bottom navigation bar and both floating
 * buttons. When the bar is shown, secondFab appears only if the shared music controller is not
 * reporting playback. With any other kind, a DramaInfoData value supplies a cover URL that Glide
 * loads into firstFab through CoverTransformation. Views are read through the fragment's binding
 * on every change, so a null binding throws NullPointerException on field access.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alleza.App;
import com.alleza.data.DramaInfoData;
import com.alleza.databinding.FragmentMainBinding;
import com.alleza.service.WsMusicService;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;
import com.alleza.ui.main.fragment.MainFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.Objects;

import checks.NullChecks;
import ext.ViewExtensions;
import app.calendar.CommonUtils;
import app.util.ImageUtils;
import com.bumptech.glide.load.model.GlideUrl;
import transform.CoverTransformation;

/**
 * kind selects the onChanged branch: 0 expects a Boolean and any other value expects
 * DramaInfoData. A value of the wrong type throws ClassCastException at the cast.
 */
public final class MainFragmentStateObserver implements Observer {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentStateObserver(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each call runs exactly one branch. The kind 0 branch has three exits: bar hidden, bar shown
     * with secondFab hidden, and bar shown with secondFab visible.
     */
    @Override public final void onChanged(Object o) {
        switch (kind) {
        case 0:
            MainFragment fragment = this.fragment;
            Boolean it = (Boolean) o;
            int i = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment, "this$0");
            NullChecks.checkNotNullExpressionValue(it, "it");
            // True shows the bar and firstFab, then decides secondFab from playback state. False
            // jumps to the hide path further down.
            if (it.booleanValue()) {
                BottomNavigationViewEx bottomNavigationViewEx = ((FragmentMainBinding) fragment.binding).bottomNavigation;
                NullChecks.checkNotNullExpressionValue(bottomNavigationViewEx, "binding.bnve");
                ViewExtensions.visible(bottomNavigationViewEx);
                FloatingActionButton floatingActionButton = ((FragmentMainBinding) fragment.binding).firstFab;
                NullChecks.checkNotNullExpressionValue(floatingActionButton, "binding.fab");
                ViewExtensions.visible(floatingActionButton);
                // Throws NullPointerException if App.Companion is null, before the static
                // musicController LiveData is read. A LiveData holding null leaves musicController
                // null, which the check below treats as not playing.
                Objects.requireNonNull(App.Companion);
                WsMusicService.MusicController musicController = (WsMusicService.MusicController) App.musicController.getValue();
                // bool stays false unless a music controller exists and its playing LiveData holds
                // true, so the play button is shown while either is missing or unset.
                Boolean bool = Boolean.FALSE;
                LiveData liveData;
                if (!(musicController == null || (liveData = musicController.playing) == null)) {
                    bool = Boolean.TRUE.equals(liveData.getValue());
                }
                NullChecks.checkNotNull(bool);
                // Example: if playing holds TRUE, secondFab becomes invisible. If it holds null or
                // FALSE, or no controller exists, secondFab becomes visible.
                if (bool.booleanValue()) {
                    FloatingActionButton floatingActionButton2 = ((FragmentMainBinding) fragment.binding).secondFab;
                    NullChecks.checkNotNullExpressionValue(floatingActionButton2, "binding.fabPlayBtn");
                    ViewExtensions.invisible(floatingActionButton2);
                    return;
                }
                FloatingActionButton floatingActionButton3 = ((FragmentMainBinding) fragment.binding).secondFab;
                NullChecks.checkNotNullExpressionValue(floatingActionButton3, "binding.fabPlayBtn");
                ViewExtensions.visible(floatingActionButton3);
                return;
            }
            // False hides all three views, and secondFab is hidden whatever the playback state.
            BottomNavigationViewEx bottomNavigationViewEx3 = ((FragmentMainBinding) fragment.binding).bottomNavigation;
            NullChecks.checkNotNullExpressionValue(bottomNavigationViewEx3, "binding.bnve");
            ViewExtensions.invisible(bottomNavigationViewEx3);
            FloatingActionButton floatingActionButton4 = ((FragmentMainBinding) fragment.binding).firstFab;
            NullChecks.checkNotNullExpressionValue(floatingActionButton4, "binding.fab");
            ViewExtensions.invisible(floatingActionButton4);
            FloatingActionButton floatingActionButton5 = ((FragmentMainBinding) fragment.binding).secondFab;
            NullChecks.checkNotNullExpressionValue(floatingActionButton5, "binding.fabPlayBtn");
            ViewExtensions.invisible(floatingActionButton5);
            return;
        default:
            MainFragment fragment2 = this.fragment;
            // A null value throws NullPointerException at getCoverUrl below.
            DramaInfoData dramaInfoData = (DramaInfoData) o;
            int i2 = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment2, "this$0");
            // A cover URL that fails CommonUtils.isNotNullOrEmpty triggers no request, so firstFab
            // keeps whatever image it already shows.
            if (CommonUtils.isNotNullOrEmpty(dramaInfoData.getCoverUrl())) {
                // Glide.with(view) ties the request to the lifecycle of the view's host, so the
                // load stops if that host is destroyed.
                RequestManager requestManager = Glide.with(((FragmentMainBinding) fragment2.binding).firstFab);
                ImageUtils imageUtils = ImageUtils.INSTANCE;
                String coverUrl = dramaInfoData.getCoverUrl();
                NullChecks.checkNotNull(coverUrl);
                // ImageUtils wraps the URL string in a GlideUrl, and Glide loads and caches by
                // that object.
                GlideUrl imageUrl = imageUtils.AllowHardwareUrl(coverUrl);
                RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
                requestBuilder = requestBuilder.load(imageUrl);
                RequestBuilder<Drawable> transformedBuilder = requestBuilder.transform(new CoverTransformation());
                // Loading is asynchronous: the transformed drawable replaces firstFab's image when
                // it arrives, after onChanged has returned.
                transformedBuilder.into(((FragmentMainBinding) fragment2.binding).firstFab);
                return;
            }
            return;
        }
    }
}
