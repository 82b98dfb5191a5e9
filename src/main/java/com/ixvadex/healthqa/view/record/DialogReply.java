/*
 * Bottom-anchored, full-width dialog for typing a reply, with focus on the text field and the soft
 * keyboard kept visible. Callers open it through the static showDialog overloads, which build the
 * fragment, attach arguments and a listener, and show it on the given FragmentManager. After each
 * edit the send button is enabled exactly when the text is non-empty, and a tap hands the dialog
 * and its text to the listener, which decides when to dismiss it.
 */
package com.ixvadex.healthqa.view.record;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvadex.healthqa.R;

public class DialogReply extends DialogFragment {
    /**
     * Set by the showDialog overloads or addOnReplyListener; it may be null, and then a send tap
     * does nothing.
     */
    OnReplyListener replyListener;

    public static DialogReply showDialog(FragmentManager manager){
        // Shows the dialog with neither a listener nor arguments.
        return DialogReply.showDialog(manager,null,null);
    }
    public static DialogReply showDialog(FragmentManager manager, OnReplyListener listener){
        return DialogReply.showDialog(manager,listener,null);
    }
    public static DialogReply showDialog(int todoType,FragmentManager manager,OnReplyListener listener){
        return DialogReply.showDialog(todoType, manager, listener, null);
    }
    public static DialogReply showDialog(FragmentManager manager, OnReplyListener listener, Bundle args){
        DialogReply dialog = new DialogReply();
        // args may be null here, which leaves the dialog with no arguments.
        dialog.setArguments(args);
        dialog.addOnReplyListener(listener);
        // Shown with a null tag on the given manager.
        dialog.show(manager, null);
        return dialog;
    }
    public static DialogReply showDialog(int todoType,FragmentManager manager, OnReplyListener listener, Bundle args){
        DialogReply dialog = new DialogReply();
        if (args == null){
            args = new Bundle();
        }
        args.putInt("todoType",todoType);
        dialog.setArguments(args);
        dialog.addOnReplyListener(listener);
        dialog.show(manager, null);
        return dialog;
    }
    public void addOnReplyListener(OnReplyListener replyListener){
        // Only one listener is kept; a later call replaces the earlier one.
        this.replyListener = replyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.selectorDialog);
        // Recreated by the framework, the dialog has lost its listener, so it closes rather than
        // take a reply that send would drop.
        if (savedInstanceState != null && replyListener == null) dismiss();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_reply,container,false);
        EditText content = contentView.findViewById(R.id.reply_content);
        TextView send = contentView.findViewById(R.id.reply_send);
        // Runs in onCreateView, after the DialogFragment has created its dialog, because
        // showSoftInputFromWindow calls getDialog().
        showSoftInputFromWindow(content);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables send, and any character enables it again.
                send.setEnabled(s.length()>0);
            }
        });
        send.setOnClickListener(v -> {
            // Without a listener the tap is ignored and the dialog stays open.
            if (replyListener !=null){
                replyListener.onSend(this,content.getText().toString());
            }
        });
        return contentView;
    }

    /**
     * Makes the field focusable and focused, then asks the dialog window to keep the soft keyboard
     * visible.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getDialog().getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when the dialog window exists: gravity BOTTOM pins it to the lower edge
        // and the width is the screen width in pixels from the display metrics.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.BOTTOM;
        windowLayoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(windowLayoutParams);
    }

    public interface OnReplyListener{
        /**
         * Receives the dialog itself so the handler can close it after sending.
         */
        void onSend(DialogFragment dialog, String replyText);
    }
}
