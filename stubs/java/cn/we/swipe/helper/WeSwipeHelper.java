// Replacement for WeSwipe, written for this app from its callers, on RecyclerView's ItemTouchHelper.
package cn.we.swipe.helper;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags a row's swipe layout left by up to its swipe width. A row let go past half that width stays
 * open, showing what lies under it; the helper never swipes a row away.
 */
public class WeSwipeHelper extends ItemTouchHelper.Callback {
    private RecyclerView.ViewHolder open;
    private float lastX;

    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof SwipeLayoutTypeCallBack)) return 0;
        return makeMovementFlags(0, holder == open ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder holder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float w = ((SwipeLayoutTypeCallBack) holder).getSwipeWidth();
        if (isCurrentlyActive) lastX = Math.max(-w, Math.min(0, (holder == open ? -w : 0) + dX));
        ((SwipeLayoutTypeCallBack) holder).needSwipeLayout().setTranslationX(isCurrentlyActive ? lastX : lastX < -w / 2 ? -w : 0);
    }

    @Override
    public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
        super.clearView(rv, holder);
        float w = ((SwipeLayoutTypeCallBack) holder).getSwipeWidth();
        if (holder != open) close();
        open = lastX < -w / 2 ? holder : null;
        ((SwipeLayoutTypeCallBack) holder).needSwipeLayout().setTranslationX(open == holder ? -w : 0);
    }

    boolean isOpen(View itemView) {
        return open != null && open.itemView == itemView;
    }

    void close() {
        if (open != null) ((SwipeLayoutTypeCallBack) open).needSwipeLayout().setTranslationX(0);
        open = null;
    }
}
