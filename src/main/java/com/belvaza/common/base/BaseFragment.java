/*
 * Fragment base that inflates the subclass layout, then runs its setup hooks once the view exists.
 * EventBus registration lasts as long as the view: it starts at the end of onViewCreated and ends
 * in onDestroyView. So handleEvent, which runs on the main thread, gets events only while the view
 * is there.
 */
package com.belvaza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvaza.common.bean.EventBusBean;
import com.belvaza.common.utils.ClickUtil;
import com.belvaza.common.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类, same order as BaseActivity: layout, initView, initData, immersion bar, listeners,
 * then EventBus registration while the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected View contentView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initImmersionBar();
        initListener();
        // Registered last, so a subclass sees no event before its views and data are set up;
        // EventBusUtils skips a second registration.
        EventBusUtils.register(this);
    }

    /**
     * 获取布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 沉浸式; by default the host activity's bar settings stay as they are.
     */
    public void initImmersionBar() {
    }

    /**
     * 初始化监听
     */
    protected void initListener() {
    }

    /**
     * 子类重写此方法一定要做空判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusBean baseEvent) {
    }

    /**
     * 重复点击唯一检测
     */
    protected boolean canClick() {
        // True means the tap came within 500 ms of the last accepted one and should be ignored.
        return ClickUtil.isFastDoubleClick();
    }

    @Override
    public void onDestroyView() {
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }
}
