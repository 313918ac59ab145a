/*
 * Handles the keyboard action key for two screens, chosen by the constructor. For redemption it
 * trims the field's text and, if anything remains, submits it through the activity's view model
 * and reports the action handled; an empty code shows a toast instead. For search it acts only on
 * the search action and asks the activity to show results. The redemption branch ignores actionId,
 * so any editor action submits the code, while the search branch returns false either way.
 */
package app.observer;

import android.view.KeyEvent;
import android.widget.TextView;

import app.util.ToastUtils;

import com.alleza.ui.account.activity.CDKeyActivity;
import com.alleza.ui.account.viewmodel.CDKeyViewModel;
import com.alleza.ui.search.activity.SearchActivity;

import checks.NullChecks;

import kotlin.text.StringsKt;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // 0: CD key redemption, 1: search
    public final int kind;
    public final Object owner;

    public EditorActionListener(CDKeyActivity cDKeyActivity) {
        this.kind = 0;
        this.owner = cDKeyActivity;
    }

    public EditorActionListener(SearchActivity searchActivity) {
        this.kind = 1;
        this.owner = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int currentKind = this.kind;
        boolean handled = false;
        switch (currentKind) {
            case 0:
                CDKeyActivity cDKeyActivity = (CDKeyActivity) this.owner;
                int none = 0;
                NullChecks.checkNotNullParameter(cDKeyActivity, "this$0");
                // Trimming makes a field of only spaces count as empty.
                String code = StringsKt.trim((CharSequence) textView.getText().toString()).toString();
                if (code == null || code.length() == 0) {
                    ToastUtils.showToast("请填写兑换码");
                } else {
                    ((CDKeyViewModel) cDKeyActivity.mViewModel).submitData(code);
                    handled = true;
                }
                // True only after a submission; the empty case returns false.
                return handled;
            // Any kind other than 0 is handled as search.
            default:
                SearchActivity searchActivity = (SearchActivity) this.owner;
                int defaultIndex = SearchActivity.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(searchActivity, "this$0");
                // 3 is the keyboard's search action
                if (actionId != 3) {
                    return false;
                }
                searchActivity.showSearchResult();
                return false;
        }
    }
}
