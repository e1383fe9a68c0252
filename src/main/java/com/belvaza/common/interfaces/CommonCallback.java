/*
 * Abstract callback that delivers one value of type T to its receiver.
 */
package com.belvaza.common.interfaces;

/**
 * 通用接口回调
 */
public abstract class CommonCallback<T> {
    public abstract void callback(T data);
}
