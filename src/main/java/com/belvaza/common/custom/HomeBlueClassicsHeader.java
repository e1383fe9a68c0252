/*
 * Pass-through subclass of the library's classics refresh header with no behaviour of its own,
 * giving layouts a separate view type.
 */
package com.belvaza.common.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页蓝色背景上的下拉刷新头部; its children are the library's srl_classics_* views.
 */
public class HomeBlueClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public HomeBlueClassicsHeader(Context context) {
        super(context);
    }

    public HomeBlueClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
