// Stand-in for cjj's MaterialRefreshLayout (not served by any registry here): pull-to-refresh and load-more callbacks.
package com.cjj;

public abstract class MaterialRefreshListener {
    public void onfinish() {
    }

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
