/*
 * Wraps a BottomSheetDialog for choosing how to pay for an item. init stores the item id and
 * amount and shows the title and price, and show opens the sheet. The WeChat button dismisses the
 * sheet and passes PAY_TYPE_WECHAT with the stored id and amount to PayDialogListener. init has to
 * run before a pay click, or the listener gets a null id and an amount of 0.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.DialogPayBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogPay {

    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALIPAY = 2;

    private BottomSheetDialog payDlg;
    private DialogPayBinding binding;

    private String id;
    private float money;

    public DialogPay(Context context, PayDialogListener listener) {
        payDlg = new BottomSheetDialog(context);
        // The context must be an Activity; any other Context type makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;

        binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_pay, null, false);
        payDlg.setContentView(binding.getRoot());

        // Clears the background of the material sheet's container so the layout's own background
        // shows through. Any exception, such as a missing container view, is caught and printed.
        try {
            payDlg.getWindow()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.ivClose.setOnClickListener(v -> payDlg.dismiss());

        binding.tvWxPay.setOnClickListener(v -> {
            payDlg.dismiss();
            listener.onPayType(PAY_TYPE_WECHAT, id, money);
        });
    }

    public void init(String id, String title, float money) {
        this.id = id;
        this.money = money;
        binding.tvTitle.setText(title);
        // The float is printed through its toString form, so 9.9f shows as "¥9.9" and 10f shows as
        // "¥10.0".
        binding.tvCharge.setText(String.format("¥%s", money));
    }

    public void show() {
        payDlg.show();
    }

    public interface PayDialogListener {
        void onPayType(int payType, String id, float money);
    }
}
