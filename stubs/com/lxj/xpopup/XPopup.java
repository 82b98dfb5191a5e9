/*
 * Each popup here is a plain android AlertDialog, unlike XPopup, which draws its own popup views
 * over the activity.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup (com.lxj.xpopup): loading, bottom list and input-confirm popups built on
 * android dialogs; the list hands back the chosen item, the input popup the typed text.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean openSoftInput;
        private boolean requestFocus = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder autoOpenSoftInput(boolean open) {
            openSoftInput = open;
            return this;
        }

        public Builder isRequestFocus(boolean focus) {
            requestFocus = focus;
            return this;
        }

        public BasePopupView asLoading(CharSequence title) {
            return new BasePopupView(new AlertDialog.Builder(context).setMessage(title)
                    .setView(new ProgressBar(context)).setCancelable(false), false);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title)
                    .setItems(data, (d, i) -> listener.onSelect(i, data[i])), false);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                            OnInputConfirmListener listener) {
            EditText edit = new EditText(context);
            edit.setText(content);
            edit.setHint(hint);
            if (requestFocus || openSoftInput) edit.requestFocus();
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title).setView(edit)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, i) -> listener.onConfirm(edit.getText().toString())),
                    openSoftInput);
        }
    }
}
