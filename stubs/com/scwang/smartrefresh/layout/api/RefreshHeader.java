// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the header shown above the
// content while it is pulled down and while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    /** The header's view, added to the refresh layout. */
    View getView();

    /** The pull moved; percent is 1 when the pull reaches the refresh distance. */
    void onMoving(float percent);

    /** The refresh started. */
    void onStartRefresh();

    /** The refresh ended. */
    void onFinishRefresh();
}
