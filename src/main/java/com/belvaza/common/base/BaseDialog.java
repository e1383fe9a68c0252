/*
 * Base for full-screen dialogs using the default dialog style: the content view is inflated and
 * initView runs in the constructor, while attaching the view, initAnim and initListener wait for
 * onCreate, and show stretches the window over the whole screen.
 */
package com.belvaza.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.belvaza.common.R;
import com.belvaza.common.utils.ClickUtil;

/**
 * dialog基类
 */

public abstract class BaseDialog extends Dialog {
    public final View contentView;

    public BaseDialog(Context context) {
        super(context, R.style.dialog_style_default);
        // This runs inside the superclass constructor, so a subclass's own fields are not yet
        // initialised when getLayoutId and initView are called.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        initAnim();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initListener() {
    }

    protected boolean canClick() {
        return ClickUtil.isFastDoubleClick();
    }

    protected abstract void initAnim();

    @Override
    public void show() {
        if (getContext() == null) {
            return;
        }
        super.show();
        // Sized after super.show, once onCreate has set the content; clearing the decor padding
        // lets the content reach every edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

}
