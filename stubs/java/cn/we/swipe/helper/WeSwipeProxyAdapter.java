// Replacement for WeSwipe, written for this app from its callers, on RecyclerView's ItemTouchHelper.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }

    /** Closes the open row, whose item may be gone, before the rows are rebound. */
    public void proxyNotifyDataSetChanged() {
        if (weSwipe != null) weSwipe.close();
        notifyDataSetChanged();
    }
}
