/*
 * One click listener serves two kinds of adapter. The constructor that is used sets owner, and
 * onClick branches on it. For a coupon adapter, the click passes the stored position and payment
 * record to the adapter's item-click listener. For a banner adapter, it reads the adapter's
 * private banner listener by reflection and passes it the stored item and position.
 */
package app.ui.adapter;

import android.view.View;

import app.model.PaymentRecord;
import com.alleza.ui.account.adapter.CouponAdapter;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import checks.NullChecks;

public final class CouponClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 when kind holds a CouponAdapter, 1 when it holds a
     * BannerAdapter; onClick casts kind based on this value.
     */
    public final int owner;
    public final Object kind;
    public final int position;
    public final Object coupon;

    @Override
    public final void onClick(View view) {
        switch (this.owner) {
            case 0:
                CouponAdapter this_this = (CouponAdapter) this.kind;
                int position = this.position;
                PaymentRecord coupon = (PaymentRecord) this.coupon;

                NullChecks.checkNotNullParameter(this_this, "this$0");
                NullChecks.checkNotNullParameter(coupon, "$coupon");

                CouponAdapter.OnItemClickListener listener = this_this.onItemClickListener;
                // If no item-click listener is registered on the adapter, the click is dropped
                // without any effect.
                if (listener != null) {
                    listener.onClick(position, coupon);
                }
                return;
            default:
                // Any owner other than 0 takes the banner path.
                // The banner's own click: its listener (private in BannerAdapter) gets the item and position.
                try {
                    java.lang.reflect.Field listenerField = BannerAdapter.class.getDeclaredField("mOnBannerListener");
                    listenerField.setAccessible(true);
                    OnBannerListener bannerListener = (OnBannerListener) listenerField.get(this.kind);
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(this.coupon, this.position);
                    }
                } catch (ReflectiveOperationException e) {
                    // A missing field or a denied access is rethrown unchecked, so a failed lookup
                    // crashes the click instead of ignoring it.
                    throw new IllegalStateException(e);
                }
                return;
        }
    }

    public CouponClickListener(CouponAdapter kind, int position, PaymentRecord coupon) {
        this.owner = 0;
        this.kind = kind;
        this.position = position;
        this.coupon = coupon;
    }

    /**
     * The parameter order differs from the coupon constructor: the item comes before the position
     * here.
     */
    public CouponClickListener(BannerAdapter kind, Object coupon, int position) {
        this.owner = 1;
        this.kind = kind;
        this.coupon = coupon;
        this.position = position;
    }
}
