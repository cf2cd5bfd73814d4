/*
 * Generic server response envelope that Gson fills; callers check getCode before using the payload
 * from getData.
 */
package com.norralin.aview.net.entity;

/**
 * 服务端统一返回：code 为 0 表示成功
 */
public class ResultBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
