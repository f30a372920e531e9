// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served):
// a ViewGroup that stacks its header, its content children and its footer. Pulling the content
// down from its top past the header height refreshes; pulling it up from its end, or scrolling it
// to its end, loads more. Each stays in progress until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, the content does not follow the finger and nothing animates: a gesture only
 * records where it went down, and on release compares the distance with the header or footer
 * height to start a refresh or a load, showing the bar at once.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final float density = getResources().getDisplayMetrics().density;
    private final int touchSlop;
    private int headerHeight = (int) (100 * density);
    private final int footerHeight = (int) (60 * density);
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private boolean atEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The header's height in dp; pulling the content down that far refreshes. */
    public void setHeaderHeight(float heightDp) {
        headerHeight = (int) (heightDp * density);
        requestLayout();
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setRefreshHeader(ClassicsHeader view) {
        if (header != null) removeView(header);
        header = view;
        show(header, refreshing);
    }

    public void setRefreshFooter(ClassicsFooter view) {
        if (footer != null) removeView(footer);
        footer = view;
        show(footer, loading);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public RefreshState getState() {
        return refreshing ? RefreshState.Refreshing : loading ? RefreshState.Loading : RefreshState.None;
    }

    public void finishRefresh() {
        refreshing = false;
        show(header, false);
    }

    public void finishLoadMore() {
        loading = false;
        show(footer, false);
    }

    /** Ends the load, and loads no more until resetNoMoreData. */
    public void finishLoadMoreWithNoMoreData() {
        // In the library the classic footer stays in view with a no-more-data line; here the
        // footer is only hidden, so nothing tells the user the list has ended.
        noMoreData = true;
        finishLoadMore();
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    private void show(View bar, boolean shown) {
        if (bar == null) return;
        if (bar.getParent() == null) addView(bar);
        bar.setVisibility(shown ? VISIBLE : GONE);
    }

    private boolean isContent(View child) {
        return child != header && child != footer;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.canScrollVertically(direction)) return true;
        }
        return false;
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading && !contentCanScroll(-1);
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && !noMoreData && !refreshing && !loading
                && !contentCanScroll(1);
    }

    private void refresh() {
        refreshing = true;
        if (header == null) header = new ClassicsHeader(getContext());
        show(header, true);
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        loading = true;
        if (footer == null) footer = new ClassicsFooter(getContext());
        show(footer, true);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Scrolling content that is longer than the layout to its end loads more, as pulling it
        // up there does.
        if (isContent(child) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This listener exists only from API 23, so on older Android scrolling to the end
            // never loads more, whereas the library's automatic load at the end does not depend on
            // the API level.
            child.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
                boolean end = view.canScrollVertically(-1) && !view.canScrollVertically(1);
                if (end && !atEnd && canLoadMore()) loadMore();
                atEnd = end;
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = event.getY() - downY;
        return (dy > touchSlop && canRefresh()) || (-dy > touchSlop && canLoadMore());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (dy >= headerHeight && canRefresh()) refresh();
            else if (-dy >= footerHeight && canLoadMore()) loadMore();
        }
        return true;
    }

    private int shownHeight(View bar) {
        if (bar == null || bar.getVisibility() == GONE) return 0;
        return bar == header ? headerHeight : footerHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int bars = shownHeight(header) + shownHeight(footer);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int contentSpec = heightMode == MeasureSpec.UNSPECIFIED ? heightSpec
                : MeasureSpec.makeMeasureSpec(Math.max(MeasureSpec.getSize(heightSpec) - bars, 0), heightMode);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeightSpec = isContent(child) ? contentSpec
                    : MeasureSpec.makeMeasureSpec(shownHeight(child), MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
            if (isContent(child)) contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(contentHeight + bars, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int contentTop = shownHeight(header);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) child.layout(0, 0, width, contentTop);
            else if (child == footer) child.layout(0, height - shownHeight(footer), width, height);
            else child.layout(0, contentTop, width, contentTop + child.getMeasuredHeight());
        }
    }
}
