// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): told of refreshes and load-mores.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
