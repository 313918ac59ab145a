package app.handler;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alleza.databinding.FragmentLoginPasswordMessageBinding;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;

/**
 * Editor action of the password field on the password login pane: the keyboard's done key logs in,
 * as a tap on secondCard (the password login button) does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentLoginPasswordMessageBinding binding;
    public final LoginPasswordMessageFragment fragment;

    public EditorActionListener(FragmentLoginPasswordMessageBinding binding, LoginPasswordMessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        binding.secondCard.performClick();
        return true;
    }
}
