/*
 * Abstract binding for the message layout. It holds the icon, the title, the list and its
 * swipe-refresh container, and leaves setViewModel to the implementation. Its static inflate and
 * bind factories resolve the layout by a fixed layout id through the default binding component.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.viewmodel.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The subclass passes list from slot 4 and refreshLayout from slot 3, so this argument order
   * does not follow slot order.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, RecyclerView list, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, 2131427365, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, 2131427365, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return ViewDataBinding.<ActivityMessageBinding>bind(DataBindingUtil.getDefaultComponent(), view, 2131427365);
  }
}
