/*
 * Generic callback that hands the clicked item's data to the listener.
 */
package com.renberix.tracking.Listeners;

public interface OnItemClickListener<T> {
    void onItemClick(T data);
}
