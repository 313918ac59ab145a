/*
 * Abstract binding for a share-income detail layout. It stores the icon, the recycler view and the
 * container, plus bindable click-handler and view-model fields that only the concrete subclass's
 * setters assign. Static inflate and bind factories go through ViewDataBinding with one shared
 * layout id, and ViewDataBinding supplies the subclass instance. incomeRecycler is a second name
 * for the same RecyclerView.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.share.fragment.ShareIncomeDetailFragment;
import com.alleza.ui.share.viewmodel.state.ShareIncomeDetailViewModel;

public abstract class FragmentShareIncomeDetailBinding extends ViewDataBinding {
  /**
   * Read through getClick; the concrete subclass checks it at click time rather than during
   * binding.
   */
  @Bindable
  public ShareIncomeDetailFragment.ClickHandler mClick;

  @Bindable
  public ShareIncomeDetailViewModel mViewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  /** Aliases that the screens and observers read: incomeRecycler (recyclerView). */
  @NonNull
  public final RecyclerView incomeRecycler;

  /**
   * incomeRecycler is assigned the same instance as recyclerView, so adapters set through either
   * name affect one list.
   */
  public FragmentShareIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.container = container;
    this.incomeRecycler = recyclerView;
  }

  @NonNull
  public static FragmentShareIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All three factories must use the same layout id literal, or bind would resolve a different
    // binding class than inflate.
    return ViewDataBinding.<FragmentShareIncomeDetailBinding>inflateInternal(inflater, 2131427463, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentShareIncomeDetailBinding>inflateInternal(inflater, 2131427463, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareIncomeDetailBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; otherwise the cast fails.
    return (FragmentShareIncomeDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427463);
  }

  @Nullable
  public ShareIncomeDetailFragment.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which records the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable ShareIncomeDetailFragment.ClickHandler click);

  public abstract void setViewModel(@Nullable ShareIncomeDetailViewModel viewModel);

  @Nullable
  public ShareIncomeDetailViewModel getViewModel() {
    return mViewModel;
  }
}
