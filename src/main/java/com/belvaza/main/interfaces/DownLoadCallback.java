/*
 * Receives the outcome of a download: one method on completion, one on failure.
 */
package com.belvaza.main.interfaces;

/**
 * <p>描述：下载回调</p>
 * <p>
 */
public interface DownLoadCallback {
    void downLoadFinish();
    void downLoadFail();
}
