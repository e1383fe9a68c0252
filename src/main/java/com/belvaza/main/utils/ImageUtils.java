/*
 * Compresses images with Luban and converts bitmaps to and from JPEG files or Base64 text.
 * imageCompression starts one asynchronous job per path and gathers the results in a map. When
 * every path has reported, it calls back once with a list in input order. singleCompression
 * reports one path, or an empty string on failure. The save methods return the new file's absolute
 * path, or null on failure.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.belvaza.common.utils.StaticPath;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.interfaces.ImageCompressionCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageUtils {
    /**
     * 鲁班压缩
     */
    public static void imageCompression(Context context, List<String> paths,
                                        ImageCompressionCallback callback) {

        // Shared by all listeners of this call: pathMap collects results as they arrive, and
        // newPaths is filled only once the map is complete.
        List<String> newPaths = new ArrayList<>();
        Map<String, String> pathMap = new HashMap<>();

        // Completion counts distinct map keys, so the paths must be distinct for the count to
        // reach paths.size(). An empty list starts no job and never calls back.
        for (String path : paths) {
            Log.e("imageCompression", "path:   " + path + "  ------ " + new File(path).length());
            // ignoreBy is in kilobytes; smaller files come back uncompressed.
            Luban.with(context)
                    .load(path)
                    .ignoreBy(300)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("imageCompression", "newPath:   " + path + "  ------ " + file.length());

                            String absolutePath = file.getAbsolutePath();

                            pathMap.put(path, absolutePath);

                            // Jobs finish in any order, so the result follows paths, not arrival
                            // order. For [a, b] with b done first, newPaths becomes [a', b'].
                            if (pathMap.size() == paths.size()) { //正确的顺序
                                for (String s : paths) {
                                    newPaths.add(pathMap.get(s));
                                }
                                callback.compressionFinish(newPaths);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.showToast(path + " 压缩失败");
                            // A failed path maps to itself, so its slot returns the original file
                            // and the final callback still fires.
                            pathMap.put(path, path);

                            if (pathMap.size() == paths.size()) {
                                for (String s : paths) {
                                    newPaths.add(pathMap.get(s));
                                }
                                callback.compressionFinish(newPaths);
                            }
                        }
                    }).launch();
        }

    }

    /**
     * 鲁班压缩
     */
    public static void singleCompression(Context context, String path, ImageCompressionCallback callback) {
        Log.e("压缩之前图片路径", path);
        // The threshold here is 100 KB, against 300 in imageCompression; setFocusAlpha(false) does
        // not ask Luban to keep transparency.
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for empty paths and for any .gif in any letter case, so
                        // Luban leaves those files uncompressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        try {
                            // Names the output after the MD5 of the input path. Signum 1 keeps the
                            // 16-byte digest non-negative, and toString(32) writes it with digits
                            // 0-9 and a-v, so a given path always gets the same name.
                            MessageDigest md = MessageDigest.getInstance("MD5");
                            md.update(filePath.getBytes());
                            BigInteger bi = new BigInteger(1, md.digest());
                            return bi.toString(32);
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("imageCompression", "newPath:   " + file + "  ------ " + file.length());
                        String absolutePath = file.getAbsolutePath();

                        callback.singleCompression(absolutePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("鲁班压缩失败", e.toString());
                        // An empty string, not a path, tells the callback that compression failed.
                        callback.singleCompression("");
                    }
                }).launch();
    }


    /**
     * description:保存图片
     */
    public static String saveBitmap(Context context, Bitmap mBitmap) {
        // The folder is joined to the timestamp with no separator, so it must end in one: "/img/"
        // and 12345 ms give "/img/12345.jpg".
        String sdCardDir = StaticPath.IMAGE_FOLDER;

        //保存图
        File f = new File(sdCardDir + System.currentTimeMillis() + ".jpg");
        try {
            if (!f.exists()) {
                // createNewFile fails when the folder is missing, so the parent folders are made
                // first.
                f.getParentFile().mkdirs();
                f.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return f.getAbsolutePath();

    }

    /**
     * 通过base64得到图片
     */
    public static Bitmap setImage(String imageData) {
        // Malformed Base64 makes decode throw; bytes that are not an image make decodeByteArray
        // return null.
        byte[] bytes = Base64.decode(imageData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    public static String saveBitmapToCache(Context c, Bitmap b) {
        // Writes into the external cache folder and, unlike saveBitmap, creates no directories.
        File imgFile = new File(c.getExternalCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream os = new FileOutputStream(imgFile);
            b.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            return imgFile.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
