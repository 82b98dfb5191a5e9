package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's input confirm callback (com.lxj.xpopup.interfaces.OnInputConfirmListener).
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
