package com.belvaza.common.utils;

import com.bumptech.glide.Glide;
import com.belvaza.common.CommonAppContext;

import java.io.File;
import java.util.Locale;

/**
 * Glide图片缓存: size and clearing.
 */
public class GlideCatchUtil {

    private static GlideCatchUtil sInstance;

    private GlideCatchUtil() {
    }

    public static GlideCatchUtil getInstance() {
        if (sInstance == null) {
            synchronized (GlideCatchUtil.class) {
                if (sInstance == null) {
                    sInstance = new GlideCatchUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 缓存大小 of Glide's disk cache folder, e.g. "0B", "12.50KB", "3.20MB".
     */
    public String getCacheSize() {
        return formatSize(getFolderSize(Glide.getPhotoCacheDir(CommonAppContext.sInstance)));
    }

    /**
     * 清除图片缓存, memory and disk. Must be called on the main thread; it returns once the disk
     * cache is empty, so a size read right after shows the new value.
     */
    public void clearImageAllCache() {
        Glide glide = Glide.get(CommonAppContext.sInstance);
        glide.clearMemory();
        // Glide clears its disk cache only off the main thread.
        Thread thread = new Thread(glide::clearDiskCache);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024.0);
    }
}
