/*
 * Adds no behaviour to the library's classics pull-to-refresh header; both constructors only pass
 * through, so layouts can name it here.
 */
package com.belvaza.common.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新头部 (SmartRefreshLayout classics header), used in layouts.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
