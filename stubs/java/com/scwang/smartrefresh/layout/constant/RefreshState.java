// Replacement for SmartRefreshLayout 1.x's RefreshState, written for this app from its callers.
package com.scwang.smartrefresh.layout.constant;

/** What the layout is doing: nothing, or loading more. */
public enum RefreshState {
    None, Loading
}
