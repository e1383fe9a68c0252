// Stand-in for the Luban library (top.zibin.luban), written from the project's calls: the filter passed to Luban.Builder.filter.
package top.zibin.luban;

/** Decides per source path whether to compress; false hands the source back unchanged. */
public interface CompressionPredicate {
    boolean apply(String path);
}
