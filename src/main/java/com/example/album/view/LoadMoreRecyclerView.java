package com.example.album.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The picker grid. Once it is scrolled to its end it asks its listener for the next page, and asks
 * no more until setLoading(false) tells it that page has arrived.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onRefresh();
    }

    private boolean loading;

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOnLoadMoreListener(final LoadMoreListener listener) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (loading || dy <= 0 || recyclerView.canScrollVertically(1)) {
                    return;
                }
                loading = true;
                listener.onRefresh();
            }
        });
    }
}
