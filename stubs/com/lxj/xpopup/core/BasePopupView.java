/*
 * Holds a dialog here, whereas XPopup's BasePopupView is itself a view.
 */
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup shown as an android dialog.
 */
public class BasePopupView {
    private final AlertDialog.Builder builder;
    private final boolean openSoftInput;
    private Dialog dialog;

    public BasePopupView(AlertDialog.Builder builder, boolean openSoftInput) {
        this.builder = builder;
        this.openSoftInput = openSoftInput;
    }

    public BasePopupView show() {
        if (dialog == null) dialog = builder.create();
        if (openSoftInput) dialog.getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
