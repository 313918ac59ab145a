/*
 * Binds a drama purchase dialog's layout to a DramaHomeViewModel and routes its two button taps to
 * purchase, recharge or login flows. Each of seven StringObservableField values from the view
 * model is tracked by one bit of dirtyFlags, 0x1 to 0x40. Bit 0x80 marks a new view model, 0x100 a
 * new click handler and 0x200 a full invalidation. Setters and onFieldChange only set bits and
 * request a rebind; executeBindings later takes and clears the bits, re-reads only the fields
 * whose masks match and writes them into the text views. Taps arrive through two ClickForwarder
 * instances and are dispatched by source id in _internalCallbackOnClick, which acts on the state
 * held by the dialog that the click handler returns.
 */
package com.alleza.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.data.DramaPriceData;
import com.alleza.ui.drama.dialog.BuyDramaAction;
import com.alleza.ui.drama.dialog.BuyDramaAction2;
import com.alleza.ui.drama.dialog.BuyEpisodeAction;
import com.alleza.ui.drama.dialog.BuyEpisodeAction2;
import com.alleza.ui.drama.dialog.DramaBuyDialog;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;

import app.binding.click.ClickForwarder;
import app.callback.CommonDialogUtils;
import app.dialog.ViewModels;
import app.util.ToastUtils;

import enums.BuyMode;
import enums.OpenFrom;
import enums.OpenType;

import kotlin.jvm.internal.Intrinsics;

import router.ActivityRouter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.Map;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements ClickForwarder.ClickCallback so that both forwarders built in the constructor call
 * back into _internalCallbackOnClick on this instance.
 */
public class DialogDramaBuyBindingImpl extends DialogDramaBuyBinding implements ClickForwarder.ClickCallback {

    /**
     * Forwards with source id 2; executeBindings attaches it to thirdText, so a tap there runs the
     * rebate-balance branch of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener confirmClickListener;
    /**
     * Forwards with source id 1; executeBindings attaches it to fourthText, so a tap there runs
     * the balance-or-recharge branch of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener payClickListener;

    /**
     * Pending-change bits, read and written under synchronized(this) by every method that touches
     * them. The field starts with every bit set, and the constructor's invalidateAll replaces that
     * with 0x200, which every mask in executeBindings includes, so the first pass binds every
     * view.
     */
    public long dirtyFlags = -1L;

    /**
     * Taken from bindings[1]; executeBindings writes the view model's actors text into it.
     */
    @NonNull
    public final TextView priceView;
    /**
     * Taken from bindings[2]; executeBindings writes the director text into it.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Taken from bindings[3]; executeBindings writes the area text into it.
     */
    @NonNull
    public final TextView subtitleView;

    public DialogDramaBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 view slots from the inflated tree, with no include layouts and no
        // view-id index table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private DialogDramaBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 7 observable dependencies, one for each local field id 0 to 6 later used with
        // updateRegistration, and passes slots 7, 6, 5 and 4 to the base constructor.
        super(bindingComponent, root, 7, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[4]);

        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        priceView = (TextView) bindings[1];
        priceView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[3];
        subtitleView.setTag(null);

        // Stores this binding on the root view so that looking up the binding for the same root
        // returns this instance.
        setRootTag(root);

        // source ids passed back to _internalCallbackOnClick
        confirmClickListener = new ClickForwarder(this, 2);
        payClickListener = new ClickForwarder(this, 1);

        // Must come after both listeners are assigned, because the pass it schedules attaches them
        // under bit 0x200.
        invalidateAll();
    }

    /**
     * Stores the model before raising bit 0x80, which is part of every field mask, so the next
     * pass re-reads all seven fields from the new model and moves each registration off the old
     * one. Property id 4 is the same id that setVariable routes here.
     */
    @Override
    public void setViewModel(@Nullable DramaHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Each read and write below is guarded by its own field bit combined with 0x80 and 0x200.
     * Example: a change to the year field sets 0x2; 0x2 & 0x282 is nonzero while every other field
     * mask misses, so only year is re-read and only thirdText's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no model, every field reference below is null, so each bound view is given a null
        // text.
        DramaHomeViewModel viewModel = this.mViewModel;
        String director = null;
        String year = null;
        String type = null;
        String description = null;
        String area = null;
        String actors = null;
        String language = null;

        // 0x2ff is the union of the seven field bits with 0x80 and 0x200; when only 0x100 is
        // pending, no field is read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                StringObservableField directorField = viewModel != null ? viewModel.getDirector() : null;
                // Registering under local id 0 routes later changes of this field to onFieldChange
                // case 0, which sets bit 0x1; passing null when there is no model drops any
                // earlier registration on that id.
                updateRegistration(0, directorField);
                if (directorField != null) {
                    director = directorField.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                StringObservableField yearField = viewModel != null ? viewModel.getYear() : null;
                updateRegistration(1, yearField);
                if (yearField != null) {
                    year = yearField.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                StringObservableField actorsField = viewModel != null ? viewModel.getActors() : null;
                updateRegistration(2, actorsField);
                if (actorsField != null) {
                    actors = actorsField.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                StringObservableField typeField = viewModel != null ? viewModel.getType() : null;
                updateRegistration(3, typeField);
                if (typeField != null) {
                    type = typeField.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                StringObservableField descriptionField = viewModel != null ? viewModel.getDescription() : null;
                updateRegistration(4, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                StringObservableField areaField = viewModel != null ? viewModel.getArea() : null;
                updateRegistration(5, areaField);
                if (areaField != null) {
                    area = areaField.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                StringObservableField languageField = viewModel != null ? viewModel.getLanguage() : null;
                updateRegistration(6, languageField);
                if (languageField != null) {
                    language = languageField.get();
                }
            }
        }

        // Each write checks the same mask as the matching read above, so a view is touched only
        // when its value was just refreshed.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, language);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, description);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, year);
        }
        // The listeners are final instances, so attaching them on a full invalidation is enough
        // and later passes skip this.
        if ((dirtyFlags & 0x200L) != 0) {
            this.thirdText.setOnClickListener(confirmClickListener);
            this.fourthText.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, type);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, actors);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, director);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, area);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags: 0x200 alone matches every mask, so the next pass
     * re-reads all fields and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Maps local field ids 0 to 6 to bits 0x1 to 0x40. Only notifications with field id 0 set
        // a bit; any other property id returns false and leaves the flags unchanged. Example: a
        // change on the area field, id 5, sets 0x20, which the 0x2a0 mask then picks up.
        switch (localFieldId) {
            case 0: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x1L; }
                }
                return changed;
            }
            case 1: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x2L; }
                }
                return changed;
            }
            case 2: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x4L; }
                }
                return changed;
            }
            case 3: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x8L; }
                }
                return changed;
            }
            case 4: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x10L; }
                }
                return changed;
            }
            case 5: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x20L; }
                }
                return changed;
            }
            case 6: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 0x40L; }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x100 and notifies property id 1, the id setVariable uses. No mask in
     * executeBindings reacts to 0x100 alone, because the handler is read from mClick at tap time.
     */
    @Override
    public void setClick(@Nullable DramaBuyDialog.ButtonClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than 4, the view model, or 1, the click handler, telling
        // the caller the variable does not belong to this layout.
        boolean handled = true;
        if (4 == variableId) {
            setViewModel((DramaHomeViewModel) value);
        } else if (1 == variableId) {
            setClick((DramaBuyDialog.ButtonClickHandler) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 comes from payClickListener on fourthText and 2 from confirmClickListener on
        // thirdText. Both branches do nothing when no click handler is set, stop with a toast when
        // the dialog marks its price as invalid, and end with a different toast when dramaInfo is
        // null.
        switch (sourceId) {
            case 1: {
                DramaBuyDialog.ButtonClickHandler click = this.mClick;
                boolean canClick = click != null;
                if (canClick) {
                    DramaBuyDialog dialog = click.getDialog();
                    if (dialog.priceInvalid) {
                        ToastUtils.showToast("价格信息异常!请联系管理员!");
                        return;
                    }

                    DramaInfoData drama = dialog.dramaInfo;
                    Unit openResult = null;
                    // openResult becomes Unit only inside this block, so the toast after it fires
                    // exactly when dramaInfo is null.
                    if (drama != null) {
                        boolean canBuy = dialog.balanceEnough;
                        // An insufficient balance leads to recharge instead of purchase; recharge
                        // needs the app:show_recharge flag in MMKV, and its false default keeps
                        // the channel closed when the entry is missing.
                        if (!canBuy) {
                            App.Companion instance = App.Companion;
                            boolean rechargeEnabled = instance.getMmkv().decodeBool("app:show_recharge", false);
                            if (!rechargeEnabled) {
                                ToastUtils.showToast("充值点数通道暂时关闭中！");
                            } else if (!instance.getMmkv().decodeBool("app:show_recharge", false)) {
                                ToastUtils.showToast("充值点数通道暂时关闭中！");
                            } else {
                                // amount still to pay; stays 1.0 when price data is missing
                                double amount = 1.0;
                                // Any buyMode other than SINGLE, including null, takes the package
                                // branch; areEqual compares without throwing on null.
                                if (Intrinsics.areEqual(dialog.buyMode, BuyMode.SINGLE.getValue())) {
                                    DramaPriceData priceData = dialog.priceData;
                                    if (priceData != null) {
                                        DramaEpisodeInfoData episode = dialog.episodeInfo;
                                        if (episode != null) {
                                            Number episodePrice = episode.getPrice();
                                            if (episodePrice != null) {
                                                // Example: an episode price of 30 with a balance of
                                                // 12 gives 18.0, which the URL below carries as
                                                // amount=18.0, since a double concatenates in its
                                                // Java string form.
                                                amount = episodePrice.doubleValue() - priceData.getBalance();
                                            }
                                        }
                                    }
                                } else {
                                    DramaPriceData priceData = dialog.priceData;
                                    if (priceData != null) {
                                        // Package mode charges the real price minus the balance,
                                        // for example 50 - 12 = 38.0; without price data the
                                        // amount stays 1.0.
                                        amount = priceData.getRealPrice() - priceData.getBalance();
                                    }
                                }
                                String rechargeLink = instance.getMmkv().decodeString("app:recharge_point_link", "");
                                // checkNotNullExpressionValue throws a NullPointerException
                                // carrying the quoted expression if the stored value comes back
                                // null, before any URL is built.
                                Intrinsics.checkNotNullExpressionValue(rechargeLink, "mmkv.decodeString(Config\u2026_RECHARGE_POINT_LINK, \"\")");
                                String userToken = instance.getMmkv().decodeString("user:user_token", "");
                                Intrinsics.checkNotNullExpressionValue(userToken, "mmkv.decodeString(Config.TOKEN, String.EMPTY)");
                                String url = rechargeLink + "&token=" + userToken + "&amount=" + amount;
                                // The web page is opened with the built URL plus the drama origin,
                                // the recharge open type and a fixed title.
                                Map<String, String> params = MapsKt.mapOf(
                                        new Pair<>("url", url),
                                        new Pair<>("openFrom", OpenFrom.DRAMA.getValue()),
                                        new Pair<>("openType", OpenType.RECHARGE.getValue()),
                                        new Pair<>("title", "充值中心")
                                );
                                Context context = dialog.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                ActivityRouter.openWebPage(context, params);
                            }
                        } else if (Intrinsics.areEqual(dialog.buyMode, BuyMode.SINGLE.getValue())) {
                            CommonDialogUtils.showConfirmDialog(dialog, "您确定要单集购买吗?", "温馨提示", "确定", new BuyEpisodeAction(dialog, drama), "取消");
                        } else {
                            CommonDialogUtils.showConfirmDialog(dialog, "您确定要打包购买吗?", "温馨提示", "确定", new BuyDramaAction2(dialog, drama), "取消");
                        }
                        openResult = Unit.INSTANCE;
                    }
                    if (openResult == null) {
                        ToastUtils.showToast("专辑信息获取失败, 请重新进入");
                    }
                }
                break;
            }
            // Mirrors case 1 but checks rebatePriceInvalid and rebateBalanceEnough and uses
            // BuyEpisodeAction2 and BuyDramaAction as the confirm actions.
            case 2: {
                DramaBuyDialog.ButtonClickHandler click = this.mClick;
                boolean canClick = click != null;
                if (canClick) {
                    DramaBuyDialog dialog = click.getDialog();
                    if (dialog.rebatePriceInvalid) {
                        ToastUtils.showToast("价格信息异常!请联系管理员!");
                        return;
                    }

                    DramaInfoData drama = dialog.dramaInfo;
                    Unit openResult = null;
                    if (drama != null) {
                        boolean canBuy = dialog.rebateBalanceEnough;
                        if (canBuy) {
                            if (Intrinsics.areEqual(dialog.buyMode, BuyMode.SINGLE.getValue())) {
                                CommonDialogUtils.showConfirmDialog(dialog, "您确定要单集购买吗?", "温馨提示", "确定", new BuyEpisodeAction2(dialog, drama), "取消");
                            } else {
                                CommonDialogUtils.showConfirmDialog(dialog, "您确定要打包购买吗?", "温馨提示", "确定", new BuyDramaAction(dialog, drama), "取消");
                            }
                        } else {
                            // Without enough rebate balance, the app view model's tabIndex is set
                            // to 1 before ActivityRouter.openLogin is called with the dialog's
                            // context.
                            ViewModels.getAppViewModel().tabIndex.setValue(1);
                            Context context = dialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            ActivityRouter.openLogin(context);
                        }
                        openResult = Unit.INSTANCE;
                    }
                    if (openResult == null) {
                        ToastUtils.showToast("专辑信息获取失败, 请重新进入");
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
