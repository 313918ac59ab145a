package app.account;

import androidx.lifecycle.Observer;

import app.model.PaymentRecord;

import com.alleza.ui.account.fragment.CouponDisabledFragment;
import com.alleza.ui.account.fragment.CouponNotUseFragment;
import com.alleza.ui.account.fragment.CouponUseFragment;
import com.alleza.ui.account.viewmodel.CouponViewModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Splits one coupon list by status. Kind 0 keeps 0 and 3, kind 1 keeps 1, and any other kind keeps
 * 2. A status outside 0 to 3 lands in no list.
 */
public final class CouponListObserver implements Observer<Object> {
    public final int kind;
    public final CouponViewModel viewModel;

    public CouponListObserver(CouponViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object o) {
        CouponViewModel this_ = viewModel;
        // The unchecked cast expects an ArrayList of PaymentRecord. A null list throws when
        // iterated.
        ArrayList<PaymentRecord> data = (ArrayList<PaymentRecord>) o;
        switch (kind) {
            case 0: {
                int DEFAULT_POSITION = CouponDisabledFragment.DEFAULT_POSITION;

                java.util.ArrayList<PaymentRecord> mapped = new java.util.ArrayList<>();
                for (PaymentRecord item : data) {
                    // Each record is copied into a new PaymentRecord. id and amount must be
                    // non-null, or requireNonNull throws and nothing is published.
                    mapped.add(new PaymentRecord(
                            Objects.requireNonNull(item.id),
                            item.name,
                            item.description,
                            Objects.requireNonNull(item.amount),
                            item.status
                    ));
                }

                java.util.ArrayList<PaymentRecord> filtered = new java.util.ArrayList<>();
                for (PaymentRecord r : mapped) {
                    // Status 0 and 3 both count as unusable.
                    if (r.status == 0 || r.status == 3) { filtered.add(r); }
                }
                // A new list is always set, and it is empty when nothing matches.
                this_.unusableCards.setValue(filtered);
                break;
            }

            case 1: {
                int DEFAULT_POSITION = CouponNotUseFragment.DEFAULT_POSITION;

                ArrayList<PaymentRecord> mapped = new ArrayList<>();
                for (PaymentRecord item : data) {
                    mapped.add(new PaymentRecord(
                            Objects.requireNonNull(item.id),
                            item.name,
                            item.description,
                            Objects.requireNonNull(item.amount),
                            item.status
                    ));
                }

                ArrayList<PaymentRecord> filtered = new ArrayList<>();
                for (PaymentRecord r : mapped) {
                    if (r.status == 1) { filtered.add(r); }
                }
                this_.usedCards.setValue(filtered);
                break;
            }

            default: {
                int DEFAULT_POSITION = CouponUseFragment.DEFAULT_POSITION;

                java.util.ArrayList<PaymentRecord> mapped = new java.util.ArrayList<>();
                for (PaymentRecord item : data) {
                    mapped.add(new PaymentRecord(
                            Objects.requireNonNull(item.id),
                            item.name,
                            item.description,
                            Objects.requireNonNull(item.amount),
                            item.status
                    ));
                }

                java.util.ArrayList<PaymentRecord> filtered = new java.util.ArrayList<>();
                for (PaymentRecord r : mapped) {
                    if (r.status == 2) { filtered.add(r); }
                }
                this_.expiredCards.setValue(filtered);
                break;
            }
        }
    }
}
