package com.ixvadex.healthqa.view.dialog;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvadex.healthqa.R;

public class DialogReply extends DialogFragment {

    public static DialogReply showDialog(FragmentManager fragmentManager) {
        // With no listener, send clicks do nothing.
        return showDialog(fragmentManager, null, null);
    }

    public static DialogReply showDialog(FragmentManager fragmentManager, OnReplyListener listener) {
        return showDialog(fragmentManager, listener, null);
    }

    public static DialogReply showDialog(int todoType, FragmentManager fragmentManager, OnReplyListener listener) {
        return showDialog(todoType, fragmentManager, listener, null);
    }

    public static DialogReply showDialog(FragmentManager fragmentManager, OnReplyListener listener, Bundle bundle) {
        DialogReply df = new DialogReply();
        // The bundle may be null here, which leaves the arguments unset.
        df.setArguments(bundle);
        df.addOnReplyListener(listener);
        df.show(fragmentManager, null);
        return df;
    }

    public static DialogReply showDialog(int todoType, FragmentManager fragmentManager, OnReplyListener listener, Bundle bundle) {
        DialogReply df = new DialogReply();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("todoType", todoType);
        df.setArguments(bundle);
        df.addOnReplyListener(listener);
        df.show(fragmentManager, null);
        return df;
    }

    /**
     * Holds a single listener; addOnReplyListener replaces any earlier one rather than adding to
     * it.
     */
    OnReplyListener replyListener;

    public void addOnReplyListener(OnReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the no-title style and theme are in place before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.selectorDialog);
        // Recreated by the framework, the dialog has lost its listener, so it closes rather than
        // take a reply that send would drop.
        if (savedInstanceState != null && replyListener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reply, container, false);
        EditText etInput = view.findViewById(R.id.reply_content);
        TextView tvSend = view.findViewById(R.id.reply_send);
        showSoftInputFromWindow(etInput);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character counts, so input made only of spaces still enables send.
                tvSend.setEnabled(s.length() > 0);
            }
        });
        tvSend.setOnClickListener(v -> {
            if (replyListener != null) {
                // The fragment itself is passed so the listener can dismiss it after handling the
                // text.
                replyListener.onSend(this, etInput.getText().toString());
            }
        });
        return view;
    }

    /**
     * 表单获取焦点，并弹出键盘
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Forces the keyboard to show when the dialog window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog的位置在底部
        params.gravity = Gravity.BOTTOM;
        //设置dialog的宽度为当前手机屏幕的宽度
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
    }

    /**
     * Gets the dialog and the raw input text, which is not trimmed.
     */
    public interface OnReplyListener {
        void onSend(DialogFragment dialog, String content);
    }
}
