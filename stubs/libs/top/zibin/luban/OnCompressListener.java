// Stand-in for the Luban library (top.zibin.luban), written from the project's calls: the result listener passed to Luban.Builder.setCompressListener.
package top.zibin.luban;

import java.io.File;

/** Told, on the main thread, when a compression starts and how it ended. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
