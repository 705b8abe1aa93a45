package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in for androidx GridLayoutManager: rows of spanCount cells of equal width.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final Context mContext;
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mContext = context;
        mSpanCount = spanCount;
    }

    @Override
    void addItemViews(RecyclerView parent, List<View> items) {
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % mSpanCount == 0) {
                row = new LinearLayout(mContext);
                row.setWeightSum(mSpanCount);
                parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View cell = items.get(i);
            ViewGroup.LayoutParams params = cell.getLayoutParams();
            int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
            row.addView(cell, new LinearLayout.LayoutParams(0, height, 1f));
        }
    }
}
