/*
 * Listener notified with the clicked item and its position.
 */
package com.belvaza.common.interfaces;

public interface OnItemClickListener<T> {

    void onItemClick(T item, int pos);


}
