/*
 * Applies three kinds of MainFragment updates, chosen by kind. A playback Boolean runs or pauses
 * the fragment's animator and toggles secondFab. An Integer tab position syncs the bottom
 * navigation and the view pager. A UserHomePopupAd shows the home popup. The popup path checks
 * today's date against the ad's window, sizes and loads the ad image, then posts delayed
 * PopupAdRunnable and PopupViewRunnable tasks on the popup's views. Those tasks later close the
 * popup or reveal the close button and HTML text, and they read the fragment's binding when they
 * run, not when posted.
 */
package app.ui.main;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;
import com.alleza.data.UserHomePopupAd;
import com.alleza.databinding.FragmentMainBinding;
import com.alleza.ui.main.fragment.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import checks.NullChecks;
import ext.ViewExtensions;
import app.util.ImageUtils;
import com.bumptech.glide.load.model.GlideUrl;
import enums.MessageType;

public final class MainFragmentUpdateObserver implements Observer {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentUpdateObserver(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object o) {
        switch (kind) {
        case 0:
            MainFragment mainFragment = this.fragment;
            Boolean bool = (Boolean) o;
            int i = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(mainFragment, "this$0");
            NullChecks.checkNotNullExpressionValue(bool, "it");
            // secondFab visibility is always the opposite of playback. Playing starts the animator
            // and hides secondFab; not playing pauses the animator and shows secondFab.
            if (bool.booleanValue()) {
                mainFragment.getObjectAnimator().start();
                FloatingActionButton floatingActionButton = ((FragmentMainBinding) mainFragment.binding).secondFab;
                NullChecks.checkNotNullExpressionValue(floatingActionButton, "binding.fabPlayBtn");
                ViewExtensions.invisible(floatingActionButton);
                return;
            }
            mainFragment.getObjectAnimator().pause();
            FloatingActionButton floatingActionButton2 = ((FragmentMainBinding) mainFragment.binding).secondFab;
            NullChecks.checkNotNullExpressionValue(floatingActionButton2, "binding.fabPlayBtn");
            ViewExtensions.visible(floatingActionButton2);
            return;
        case 1:
            MainFragment fragment = this.fragment;
            Integer num = (Integer) o;
            int i2 = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(fragment, "this$0");
            BottomNavigationView bottomNavigationView = ((FragmentMainBinding) fragment.binding).bottomNavigation;
            NullChecks.checkNotNullExpressionValue(num, "it");
            // The same position drives both widgets. The view pager maps positions above 1 one
            // page lower: 0→0, 1→1, 2→1, 3→2, so menu positions 1 and 2 both land on page 1.
            int intValue = num.intValue();
            Objects.requireNonNull(bottomNavigationView);
            // getItem throws for a position outside the menu. The empty catch swallows that, so
            // the view pager below is still moved.
            try {
                bottomNavigationView.setSelectedItemId(bottomNavigationView.getMenu().getItem(intValue).getItemId());
            } catch (Exception unused) {
            }
            ((FragmentMainBinding) fragment.binding).viewPager.setCurrentItem(num.intValue() > 1 ? num.intValue() - 1 : num.intValue());
            return;
        default:
            MainFragment mainFragment2 = this.fragment;
            // A null ad throws NullPointerException at getStartDate.
            UserHomePopupAd userHomePopupAd = (UserHomePopupAd) o;
            int i3 = MainFragment.DEFAULT_TAB;
            NullChecks.checkNotNullParameter(mainFragment2, "this$0");
            Date date = new Date();
            // The default locale and time zone decide today's string. Dates are compared as text,
            // so start and end must use the same zero-padded yyyy-MM-dd form for text order to
            // match date order.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String today = simpleDateFormat.format(date);
            NullChecks.checkNotNullExpressionValue(today, "{\n            val sdf = …df.format(date)\n        }");
            String startDate = userHomePopupAd.getStartDate();
            String endDate;
            // 仅在投放日期范围内显示弹窗广告
            if ((startDate == null || startDate.compareTo(today) <= 0) && ((endDate = userHomePopupAd.getEndDate()) == null || endDate.compareTo(today) >= 0)) {
                String adImg = userHomePopupAd.getAdImg();
                // Without adImg nothing is shown and none of the delayed tasks are posted.
                if (adImg != null) {
                    Number adImgWidth = userHomePopupAd.getAdImgWidth();
                    if (adImgWidth != null) {
                        int intValue2 = adImgWidth.intValue();
                        Number adImgHeight = userHomePopupAd.getAdImgHeight();
                        if (adImgHeight != null) {
                            int intValue3 = adImgHeight.intValue();
                            // The aspect ratio is set only when both width and height are present.
                            // clone copies popupAdLayout's current constraints, so applyTo changes
                            // only secondImage's ratio. Example: width 600 and height 800 give the
                            // ratio "600:800".
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone(((FragmentMainBinding) mainFragment2.binding).popupAdLayout);
                            constraintSet.setDimensionRatio(((FragmentMainBinding) mainFragment2.binding).secondImage.getId(), intValue2 + ":" + intValue3);
                            constraintSet.applyTo(((FragmentMainBinding) mainFragment2.binding).popupAdLayout);
                        }
                    }
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    // The popup layout is made visible right after the request is started,
                    // possibly before the image has arrived.
                    RequestManager requestManager = Glide.with(mainFragment2.requireContext());
                    ImageUtils imageUtils = ImageUtils.INSTANCE;
                    GlideUrl adImageUrl = imageUtils.AllowHardwareUrl(adImg);
                    RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
                    requestBuilder.load(adImageUrl).into(((FragmentMainBinding) mainFragment2.binding).secondImage);
                    ConstraintLayout constraintLayout = ((FragmentMainBinding) mainFragment2.binding).popupAdLayout;
                    NullChecks.checkNotNullExpressionValue(constraintLayout, "binding.popupAdLayout");
                    ViewExtensions.visible(constraintLayout);
                    // Close timing works three ways. A null autoCloseTime posts PopupAdRunnable
                    // kind 1, which reveals the close image after 3 s. A positive value shows the
                    // close image now and posts PopupAdRunnable kind 0 to hide the popup after
                    // that many seconds. Zero or a negative value posts PopupViewRunnable kind 0,
                    // which reveals the close image after 3 s.
                    Number autoCloseTime = userHomePopupAd.getAutoCloseTime();
                    Boolean bool2;
                    if (autoCloseTime == null) {
                        bool2 = null;
                    } else {
                        int closeSeconds = autoCloseTime.intValue();
                        boolean posted;
                        if (closeSeconds > 0) {
                            ImageView closeImageView = ((FragmentMainBinding) mainFragment2.binding).firstImage;
                            NullChecks.checkNotNullExpressionValue(closeImageView, "binding.popupAdCloseImg");
                            ViewExtensions.visible(closeImageView);
                            // Multiplying by 1000L does the arithmetic in long, so a large second
                            // count does not overflow int. Example: 5 gives 5000 ms.
                            posted = ((FragmentMainBinding) mainFragment2.binding).firstImage.postDelayed(new PopupAdRunnable(mainFragment2, 0), closeSeconds * 1000L);
                        } else {
                            posted = ((FragmentMainBinding) mainFragment2.binding).firstImage.postDelayed(new PopupViewRunnable(mainFragment2, 0), 3000L);
                        }
                        bool2 = posted;
                    }
                    // bool2 is null only when autoCloseTime was null, so this posts the fallback
                    // reveal of the close image.
                    if (bool2 == null) {
                        ((FragmentMainBinding) mainFragment2.binding).firstImage.postDelayed(new PopupAdRunnable(mainFragment2, 1), ((long) 3) * 1000);
                    } else {
                        bool2.booleanValue();
                    }
                    // A non-null close button image is loaded into firstImage. Without one,
                    // firstImage keeps whatever it already shows.
                    String closeButtonImg = userHomePopupAd.getCloseButtonImg();
                    if (closeButtonImg != null) {
                        RequestManager closeRequestManager = Glide.with(mainFragment2.requireContext());
                        GlideUrl closeImageUrl = imageUtils.AllowHardwareUrl(closeButtonImg);
                        RequestBuilder<Drawable> closeRequestBuilder = closeRequestManager.asDrawable();
                        closeRequestBuilder.load(closeImageUrl).into(((FragmentMainBinding) mainFragment2.binding).firstImage);
                        Number closeButtonHeight = userHomePopupAd.getCloseButtonHeight();
                        if (closeButtonHeight != null) {
                            closeButtonHeight.intValue();
                        }
                        Number closeButtonWidth = userHomePopupAd.getCloseButtonWidth();
                        if (closeButtonWidth != null) {
                            closeButtonWidth.intValue();
                        }
                    }
                    // HTML text is shown only when the ad's type equals the DIRECTIONAL_MSG code,
                    // and a null type skips it. Flag 0 to fromHtml is the legacy mode, and
                    // PopupViewRunnable kind 1 makes titleText visible 500 ms later.
                    int code = MessageType.DIRECTIONAL_MSG.getCode();
                    Integer type = userHomePopupAd.getType();
                    if (type != null && code == type.intValue()) {
                        String htmlContent = userHomePopupAd.getHtmlContent();
                        if (htmlContent != null) {
                            ((FragmentMainBinding) mainFragment2.binding).titleText.setText(HtmlCompat.fromHtml(htmlContent, 0));
                            ((FragmentMainBinding) mainFragment2.binding).titleText.postDelayed(new PopupViewRunnable(mainFragment2, 1), 500L);
                        }
                    }
                }
            }
            return;
        }
    }
}
