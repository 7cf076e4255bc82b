// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.widget.recycler;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

public class LinearItemDecoration extends DividerItemDecoration {

    public LinearItemDecoration(Context context, int orientation, int dividerRes) {
        super(context, orientation);
        setDrawable(ContextCompat.getDrawable(context, dividerRes));
    }
}
