/*
 * Callback interface with one method, onBottom, which takes no arguments and returns nothing.
 */
package com.ixvadex.databinding.utils.recyclerview;

public interface OnBottomListener {
    void onBottom();
}
