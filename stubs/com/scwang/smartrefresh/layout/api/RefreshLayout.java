// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the refresh layout as the
// refresh listener sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the running refresh and hides the header. */
    RefreshLayout finishRefresh();
}
