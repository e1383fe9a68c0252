/*
 * Reports image compression results, either all compressed paths together or one path at a time.
 */
package com.belvaza.main.interfaces;

import java.util.List;

/**
 * <p>描述：图片压缩回调</p>
 * <p>
 */
public interface ImageCompressionCallback {
    void compressionFinish(List<String> list);
    void singleCompression(String path);
}
