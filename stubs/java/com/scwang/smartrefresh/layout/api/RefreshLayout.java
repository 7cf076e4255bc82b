// Replacement for SmartRefreshLayout 1.x, written for this app from its callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
