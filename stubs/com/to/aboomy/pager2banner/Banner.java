// Stand-in for com.to.aboomy.pager2banner.Banner (JitPack only, not served on Maven Central): a ViewPager2 that
// loops over its adapter's items and turns to the next one every few seconds while shown. For looping, the pager
// holds one extra page at each end (a copy of the last item before the first, of the first after the last), so
// the adapter's holders see pager positions 1..n for its items 0..n-1.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private static final long TURN_MILLIS = 2500;

    private final ViewPager2 viewPager;
    private LoopAdapter loopAdapter;
    /**
     * This turn repeats every 2.5 seconds for as long as the banner is attached, even while the
     * user drags the pager; the real Banner stops turning when touched and starts again when the
     * touch ends.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (loopAdapter != null && loopAdapter.realCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            postDelayed(this, TURN_MILLIS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || loopAdapter == null || loopAdapter.realCount() < 2) {
                    return;
                }
                int n = loopAdapter.realCount();
                int current = viewPager.getCurrentItem();
                if (current == 0) {
                    viewPager.setCurrentItem(n, false);
                } else if (current == n + 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public Banner setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        loopAdapter = new LoopAdapter(adapter);
        viewPager.setAdapter(loopAdapter);
        viewPager.setCurrentItem(loopAdapter.realCount() > 1 ? 1 : 0, false);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        postDelayed(turn, TURN_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /** Shows the wrapped adapter's items with one extra page at each end when there are two or more. */
    private final class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> real;

        @SuppressWarnings("unchecked")
        LoopAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> real) {
            this.real = (RecyclerView.Adapter<RecyclerView.ViewHolder>) real;
            real.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refresh();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    refresh();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    refresh();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    refresh();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    refresh();
                }
            });
        }

        private void refresh() {
            notifyDataSetChanged();
            viewPager.setCurrentItem(realCount() > 1 ? 1 : 0, false);
        }

        int realCount() {
            return real.getItemCount();
        }

        private int realPosition(int position) {
            int n = realCount();
            return n > 1 ? (position - 1 + n) % n : position;
        }

        @Override
        public int getItemCount() {
            int n = realCount();
            return n > 1 ? n + 2 : n;
        }

        @Override
        public int getItemViewType(int position) {
            return real.getItemViewType(realPosition(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return real.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            real.onBindViewHolder(holder, realPosition(position));
        }
    }
}
