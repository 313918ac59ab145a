/*
 * Declares the binding for the account main screen. The constructor receives the layout's views
 * and stores the ones this class keeps, while concrete subclasses implement setViewModel and
 * setClick. Several views are stored twice, under a descriptive name and under a layout-id name,
 * and both fields hold the same object. Static factories inflate this layout or bind an already
 * inflated view through the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.account.viewmodel.MainAccountViewModel;
import com.alleza.widget.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.meetsl.scardview.SCardView;

/**
 * setViewModel and setClick have no body here, so each concrete binding decides how a new value
 * marks views for rebinding.
 */
public abstract class FragmentAcctMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FlexboxLayout topFlexLayout;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final FlexboxLayout bottomFlexLayout;

  @NonNull
  public final SCardView infoCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final CardView vipCard;

  @NonNull
  public final FlexboxLayout menuFlexLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final SCardView orderCard;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView messageImage;

  /**
   * The same views under their layout ids, as the screen and its observers read them: ClCardInfo is
   * infoCard, swipeRefreshLayout refreshLayout, vipImg messageImage, signView orderCard,
   * shareRecycler messageList, signedBtn balanceText and signBtn unreadText.
   */
  @NonNull
  public final SCardView ClCardInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final SCardView signView;

  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView signedBtn;

  @NonNull
  public final TextView signBtn;

  @Bindable
  public MainAccountViewModel mViewModel;

  /**
   * Returned by getClick. Assigning it is left to the concrete setClick.
   */
  @Bindable
  public AccountMainFragment.ClickHandler mClick;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, and it goes
   * straight to ViewDataBinding.
   */
  public FragmentAcctMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowImage, LinearLayout borderView, ConstraintLayout contentLayout,
      FlexboxLayout topFlexLayout, ImageView settingImage, FlexboxLayout bottomFlexLayout,
      SCardView infoCard, LinearLayout infoLayout, TextView nameText, TextView mobileText,
      CardView vipCard, FlexboxLayout menuFlexLayout, RecyclerView messageList, TextView unreadText,
      SCardView orderCard, TextView balanceText, SwipeRefreshLayout refreshLayout,
      RoundImageView userAvatar, TextView loginText, ImageView messageImage, LinearLayout manageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.topFlexLayout = topFlexLayout;
    this.settingImage = settingImage;
    this.bottomFlexLayout = bottomFlexLayout;
    this.infoCard = infoCard;
    this.nameText = nameText;
    this.mobileText = mobileText;
    this.vipCard = vipCard;
    this.menuFlexLayout = menuFlexLayout;
    this.messageList = messageList;
    this.unreadText = unreadText;
    this.orderCard = orderCard;
    this.balanceText = balanceText;
    this.refreshLayout = refreshLayout;
    this.userAvatar = userAvatar;
    this.loginText = loginText;
    this.messageImage = messageImage;
    // Each alias receives the very same object as its descriptive field, so a listener, adapter or
    // text set through one name shows through the other.
    this.ClCardInfo = infoCard;
    this.swipeRefreshLayout = refreshLayout;
    this.vipImg = messageImage;
    this.signView = orderCard;
    this.shareRecycler = messageList;
    this.signedBtn = balanceText;
    this.signBtn = unreadText;
  }

  @Nullable
  public AccountMainFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MainAccountViewModel viewModel);

  public abstract void setClick(@Nullable AccountMainFragment.ClickHandler click);

  @NonNull
  public static FragmentAcctMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through inflateInternal with the default component. The returned binding
    // already holds its views.
    return ViewDataBinding.<FragmentAcctMainBinding>inflateInternal(inflater, 2131427446, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcctMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller adds getRoot() to the view hierarchy.
    return ViewDataBinding.<FragmentAcctMainBinding>inflateInternal(inflater, 2131427446, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAcctMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout without inflating again. The cast relies on
    // the layout id matching.
    return (FragmentAcctMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131427446);
  }
}
