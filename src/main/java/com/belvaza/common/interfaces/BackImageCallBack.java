/*
 * Callback for delete and add clicks on an indexed item.
 */
package com.belvaza.common.interfaces;

public interface BackImageCallBack {
    void OnDeleteClick(int position);
    void OnAddClick(int position);
}
