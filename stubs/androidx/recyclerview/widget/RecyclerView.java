// Stand-in for androidx.recyclerview's RecyclerView: the served one has no A(), which
// util.misc.CommonUtils.appendRecyclerState calls. A ViewGroup with only that label.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out no children, unlike RecyclerView.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** A short label that describes this view, for error messages. */
    public String A() {
        return " " + super.toString() + ", children: " + getChildCount();
    }
}
