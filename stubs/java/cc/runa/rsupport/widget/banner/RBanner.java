// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Pages built by a ViewCreator in a ViewPager, turned automatically after startTurning. */
public class RBanner extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T item);
    }

    public interface OnPageClickListener {
        void onPageClick(int position, Object item);
    }

    private final ViewPager mPager;
    private OnPageClickListener mClickListener;
    private long mInterval;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
            if (count > 1) {
                int next = (mPager.getCurrentItem() + 1) % count;
                mPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, mInterval);
        }
    };

    public RBanner(Context context) {
        this(context, null);
    }

    public RBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T> void setPages(final ViewCreator<T> creator, List<T> pages) {
        // A copy, since callers clear and refill their list before calling again.
        final List<T> data = new ArrayList<>(pages);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = creator.createView(getContext(), position);
                creator.updateUI(getContext(), page, position, data.get(position));
                page.setOnClickListener(v -> {
                    if (mClickListener != null) {
                        mClickListener.onPageClick(position, data.get(position));
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPager.clearOnPageChangeListeners();
        mPager.addOnPageChangeListener(listener);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mClickListener = listener;
    }

    public void startTurning(long interval) {
        mInterval = interval;
        removeCallbacks(mTurn);
        postDelayed(mTurn, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInterval > 0) {
            removeCallbacks(mTurn);
            postDelayed(mTurn, mInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
