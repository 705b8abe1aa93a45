package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for androidx LinearLayoutManager: shows the rows one under another.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    @Override
    void addItemViews(RecyclerView parent, List<View> items) {
        for (View item : items) {
            parent.addView(item);
        }
    }
}
