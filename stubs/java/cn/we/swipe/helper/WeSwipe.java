// Replacement for WeSwipe, written for this app from its callers, on RecyclerView's ItemTouchHelper.
package cn.we.swipe.helper;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/** Lets the rows of a RecyclerView slide open; a touch on another row or a scroll closes the open one. */
public class WeSwipe {
    private static final Map<RecyclerView, WeSwipe> ATTACHED = new WeakHashMap<>();
    private final WeSwipeHelper helper = new WeSwipeHelper();

    /** The app attaches again on every reload; the RecyclerView keeps its first WeSwipe. */
    public static WeSwipe attach(RecyclerView rv) {
        if (ATTACHED.containsKey(rv)) return ATTACHED.get(rv);
        WeSwipe swipe = new WeSwipe();
        ATTACHED.put(rv, swipe);
        rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView r, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN && !swipe.helper.isOpen(r.findChildViewUnder(e.getX(), e.getY()))) {
                    swipe.close();
                }
                return false;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView r, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) swipe.close();
            }
        });
        new ItemTouchHelper(swipe.helper).attachToRecyclerView(rv);
        return swipe;
    }

    /** Type 2 has the menu under the row follow it; that is the only way rows slide here. */
    public WeSwipe setType(int type) {
        return this;
    }

    public void close() {
        helper.close();
    }
}
