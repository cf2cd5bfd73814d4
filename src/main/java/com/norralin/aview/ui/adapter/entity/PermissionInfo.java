/*
 * Mutable row model for the permission screen, with a getter and setter for each of its four
 * fields and no other logic.
 */
package com.norralin.aview.ui.adapter.entity;

/**
 * 权限申请界面的一行：标题、说明、是否勾选和权限的 key。
 */
public class PermissionInfo {

    private String title;
    private String desc;
    /**
     * Starts false until setChecked is called, so a new row is unchecked.
     */
    private boolean checked;
    private String permission;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
