/*
 * Handles a tap on one row of the download selection list by toggling that row in the adapter's
 * selection. A disabled row is ignored. Otherwise the row's adapter position is added to or
 * removed from selectedPositions, its background is swapped, and the number shown in its valueText
 * is added to or taken from selectedTotal. The popup binding then shows the new count and the
 * total rounded to two decimals.
 */
package ui.listener;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alleza.App;
import com.alleza.databinding.PopupwindowDownloadSelBinding;
import com.alleza.ui.fragment.PopupDownloadSelFragment;

public final class HolderClickListener implements View.OnClickListener {
    public final /* synthetic */ PopupDownloadSelFragment.SelectAdapter.NormalHolder holder;
    public final /* synthetic */ PopupDownloadSelFragment.SelectAdapter adapter;
    public final /* synthetic */ PopupDownloadSelFragment fragment;

    public final /* synthetic */ PopupwindowDownloadSelBinding binding;

    public /* synthetic */ HolderClickListener(PopupDownloadSelFragment.SelectAdapter.NormalHolder normalHolder, PopupDownloadSelFragment.SelectAdapter popupDownloadSelFragment$initView$1$1, PopupDownloadSelFragment popupDownloadSelFragment, PopupwindowDownloadSelBinding popupwindowDownloadSelBinding) {
        this.holder = normalHolder;
        this.adapter = popupDownloadSelFragment$initView$1$1;
        this.fragment = popupDownloadSelFragment;
        this.binding = popupwindowDownloadSelBinding;
    }

    @Override
    public final void onClick(View view) {
        PopupDownloadSelFragment.SelectAdapter.NormalHolder holder = this.holder;
        PopupDownloadSelFragment.SelectAdapter adapter = this.adapter;
        PopupDownloadSelFragment fragment = this.fragment;
        PopupwindowDownloadSelBinding binding = this.binding;
        // Reading the static field makes sure the holder class is initialized
        int i = PopupDownloadSelFragment.SelectAdapter.NormalHolder.CLASS_INIT;
        if (holder.disabled) {
            return;
        }

        // The position is read at click time rather than captured when the listener is made, so it
        // follows rows that have moved since binding.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        if (adapter.selectedPositions.contains(bindingAdapterPosition)) {
            adapter.selectedPositions.remove(bindingAdapterPosition);
            holder.selectView.setBackground(fragment.getResources().getDrawable(2131558404, null));
            holder.selectView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.Companion.getContext(), 2131034173)));
            // valueText must hold text that Double.parseDouble accepts; otherwise
            // NumberFormatException leaves onClick after the position was already removed and the
            // background already changed.
            adapter.selectedTotal -= Double.parseDouble(holder.valueText.getText().toString());
        } else {
            adapter.selectedPositions.add(bindingAdapterPosition);
            holder.selectView.setBackground(fragment.getResources().getDrawable(2131558406, null));
            holder.selectView.setBackgroundTintList(null);
            adapter.selectedTotal += Double.parseDouble(holder.valueText.getText().toString());
        }
        binding.textView3.setText(String.valueOf(adapter.selectedPositions.size()));
        // Math.round returns a long, and dividing by 100.0 keeps two decimals: a total of 12.345
        // becomes 1234.5, rounds to 1235 and shows 12.35, while drift such as 0.30000000000000004
        // shows as 0.3.
        binding.textView.setText(String.valueOf(Math.round(adapter.selectedTotal * 100) / 100.0));

        System.out.println((Object) ("已经选：" + Integer.valueOf(adapter.selectedPositions.size())));
    }
}
