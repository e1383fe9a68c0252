package com.belvaza.common.interfaces;

/**
 * 简单的沉浸式owner
 */
public interface SimpleImmersionOwner {

    /**
     * 是否可以实现沉浸式，是否使用immersionBar给布局做了相应
     *
     * @return 是否绑定沉浸式
     */
    boolean immersionBarEnabled();

    /**
     * 配置ImmersionBar
     * Init immersion bar.
     */
    void initImmersionBar();
}
