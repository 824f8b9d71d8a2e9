// Stand-in for timehop's sticky-headers-recyclerview on androidx (the served one is built on the old support RecyclerView): draws a header above the first item of each group, and keeps the top group's header pinned at the top of a vertical list.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Forgets the built headers, so they are built again from the adapter. */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            // Space is always reserved above the group's first item. The library also handles
            // horizontal lists, with headers on the left, and reversed layouts.
            outRect.top = header(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        float pinnedBottom = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() || adapter.getHeaderId(position) < 0) {
                continue;
            }
            View header = header(parent, position);
            float top;
            if (i == 0) {
                // Only the first visible child gets a pinned header. For example, with 40 px
                // headers and the next group's first item at top 60, the header is pushed to 60 −
                // 80 = −20, so it slides out as the next one comes in.
                top = Math.max(0, child.getTop() - header.getHeight());
                int next = nextGroupStart(position);
                if (next >= 0) {
                    for (int j = i + 1; j < parent.getChildCount(); j++) {
                        View other = parent.getChildAt(j);
                        if (parent.getChildAdapterPosition(other) == next) {
                            top = Math.min(top, other.getTop() - 2f * header.getHeight());
                        }
                    }
                }
                pinnedBottom = top + header.getHeight();
            } else if (startsGroup(position)) {
                top = child.getTop() - header.getHeight();
                if (top < pinnedBottom) {
                    continue;
                }
            } else {
                continue;
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean startsGroup(int position) {
        long id = adapter.getHeaderId(position);
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    private int nextGroupStart(int position) {
        long id = adapter.getHeaderId(position);
        for (int p = position + 1; p < adapter.getItemCount(); p++) {
            if (adapter.getHeaderId(p) != id) {
                return p;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }
}
