/*
 * Immutable feedback picture entry: the constructor sets both fields once and only getters follow.
 */
package com.norralin.aview.ui.adapter.entity;

/**
 * 意见反馈的一张图片；isPic 为 false 时是“添加图片”的占位项。
 */
public class PicInfo {

    private boolean isPic;
    /**
     * For the add-picture slot (isPic false) this holds no picture.
     */
    private String path;

    public PicInfo(boolean isPic, String path) {
        this.isPic = isPic;
        this.path = path;
    }

    public boolean isPic() {
        return isPic;
    }

    public String getPath() {
        return path;
    }
}
