/*
 * Callback receiving the layout, the clicked view and its position.
 */
package com.belvaza.main.ui.flowtag;

import android.view.View;

public interface OnTagClickListener {

    /**
     * item被点击的回调
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
