/*
 * Shows a centered dialog offering a reward amount together with the recipient's name and avatar.
 * initData draws a random amount and fills in the name and avatar, and the other button draws a
 * new amount. Confirm passes the current amount string to Listener.onConfirm and dismisses.
 * Touching outside cancels the dialog, and initWindow sets the width to 66% of the screen.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.utils.SpannableWrap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 红包金额提示
 */
public class DialogReward extends Dialog {

    private static final String[] decimal = new String[]{".66", ".68", ".88", ".99"};

    /**
     * Holds the amount as a whole-number string from getLuckcyNumber. It stays null until initData
     * or the other button runs, so confirming before then reports null.
     */
    private String money;
    private Context mContext;

    private TextView tvMoney;
    private TextView tvName;
    private CircleImageView ivAvatar;


    public DialogReward(Context context, Listener listener) {
        super(context, R.style.selectorDialog);
        setCanceledOnTouchOutside(true);
        this.mContext = context;

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_reward, null);
        tvMoney = v.findViewById(R.id.tv_money);
        tvName = v.findViewById(R.id.tv_title);
        ivAvatar = v.findViewById(R.id.iv_avatar);
        v.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.tv_other).setOnClickListener(view -> {
            getRandomMoney();
        });
        v.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            listener.onConfirm(money);
            dismiss();
        });
        setContentView(v);
        initWindow(context);
    }


    public void initData(String name, String avatarUrl) {
        getRandomMoney();
        tvName.setText(name);
        Glide.with(mContext).load(avatarUrl).into(ivAvatar);
    }


    private void initWindow(Context context) {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // For example, 1080 px × 0.66 = 712.8, which truncates to 712 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.66);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public void getRandomMoney() {
        money = getLuckcyNumber();
        // Draws the currency sign at 22sp, followed by the amount at 36sp.
        SpannableWrap.setText("￥")
                .sizeSp(22)
                .append(money)
                .sizeSp(36)
                .into(tvMoney);
    }

    /**
     * 随机取 1~11 的整数，尾数为 4 时加 2
     */
    public String getLuckcyNumber() {
        // Math.random() is in [0, 1), so times 11 it is in [0, 11); adding 1 and truncating gives
        // an integer from 1 to 11.
        int random = (int) ((Math.random() * 11) + 1);
        // Within 1 to 11 only 4 matches, so 4 becomes 6. As a result, 4 is never returned and 6
        // comes up twice as often as any other value, while 11 stays 11 because 11 % 10 is 1.
        if (random % 10 == 4) {
            random += 2;
        }
        return String.valueOf(random);
    }


    public interface Listener {
        void onConfirm(String money);
    }

}
