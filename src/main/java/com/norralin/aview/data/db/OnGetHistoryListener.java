/*
 * Callback through which DataDBManager.getHistoryList delivers the history rows.
 */
package com.norralin.aview.data.db;

import java.util.List;

public interface OnGetHistoryListener {

    /**
     * 搜索历史，最新的在前
     */
    void onGetHistory(List<TableSearchHistory> list);
}
