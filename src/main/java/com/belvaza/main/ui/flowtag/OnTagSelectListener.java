/*
 * Callback receiving the layout and the positions currently in the selection.
 */
package com.belvaza.main.ui.flowtag;

import java.util.List;

public interface OnTagSelectListener {

    /**
     * item被选择时的回调
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
