/*
 * Callback that answers, per item position, whether it counts as selected.
 */
package com.belvaza.main.ui.flowtag;

public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);
}
