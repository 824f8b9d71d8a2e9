// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): told when the two-level header opens its second floor.
package com.scwang.smartrefresh.layout.api;

public interface OnTwoLevelListener {
    /** Returns true to open the second floor. */
    boolean onTwoLevel(RefreshLayout refreshLayout);
}
