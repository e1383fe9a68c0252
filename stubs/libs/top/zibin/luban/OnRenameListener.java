// Stand-in for the Luban library (top.zibin.luban), written from the project's calls: the output-name hook passed to Luban.Builder.setRenameListener.
package top.zibin.luban;

/** Gives the file name (in the output directory) of the compressed copy of a source path. */
public interface OnRenameListener {
    String rename(String filePath);
}
