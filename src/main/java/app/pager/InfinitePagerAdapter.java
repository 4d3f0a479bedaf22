package app.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import slider.PositionAdjuster;

/**
 * Loops a pager's items: it reports many more pages than the wrapped adapter holds and binds each
 * page to the real item at position modulo the real count.
 */
public final class InfinitePagerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements PositionAdjuster {
    private static final int LOOP_PAGES = 1000;
    private final RecyclerView.Adapter<VH> adapter;

    public InfinitePagerAdapter(RecyclerView.Adapter<VH> adapter) {
        this.adapter = adapter;
    }

    public int getActualItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int adjustedPosition(int position) {
        return position % getActualItemCount();
    }

    @Override
    public int getItemCount() {
        return getActualItemCount() == 0 ? 0 : LOOP_PAGES;
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(adjustedPosition(position));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        adapter.onBindViewHolder(holder, adjustedPosition(position));
    }
}
