package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's list selection callback (com.lxj.xpopup.interfaces.OnSelectListener).
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
