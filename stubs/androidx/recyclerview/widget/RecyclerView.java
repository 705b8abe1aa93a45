package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx RecyclerView (Google's Maven is not reachable here): a vertical view group
 * that creates and binds one holder per adapter item and shows them in order through its layout
 * manager. It rebinds on the adapter's notify calls; it neither recycles nor scrolls.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        populate();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        List<View> items = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mHolders.add(holder);
            bind(holder, i);
            items.add(holder.itemView);
        }
        mLayout.addItemViews(this, items);
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position);
    }

    /** Places the item views of a RecyclerView. */
    public abstract static class LayoutManager {
        abstract void addItemViews(RecyclerView parent, List<View> items);
    }

    /** Creates, binds and counts the rows. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.populate();
            }
        }

        public final void notifyItemChanged(int position) {
            if (mRecyclerView != null && position >= 0 && position < mRecyclerView.mHolders.size()) {
                mRecyclerView.bind(mRecyclerView.mHolders.get(position), position);
            }
        }
    }

    /** One row's view and the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        private int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }
}
