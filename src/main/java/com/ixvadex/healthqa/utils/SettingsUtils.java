/*
 * Builds the two dialogs used around Dexter permission requests. The first, for a denied
 * permission, can send the user to this app's system settings page. The second shows a rationale
 * and continues or cancels the pending request through its PermissionToken. Both dialogs colour
 * their buttons red after showing.
 */
package com.ixvadex.healthqa.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;

import com.karumi.dexter.PermissionToken;

public class SettingsUtils {

    public static void showDeniedDialog(Context context, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage("无法获取此权限，不能正常工作");
        builder.setNegativeButton("拒绝", (dialog1, which) -> dialog1.dismiss());
        builder.setPositiveButton("去设置", (dialog1, which) -> {
            //把app的详细信息显示出来
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package-scheme URI selects this app's details page. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity work even when context is not an Activity.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("packageName", context.getPackageName());
            context.startActivity(intent);
            dialog1.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the buttons only after the dialog has been created and shown, so the
        // colouring must come after show().
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.RED);
        negativeButton.setTextColor(Color.RED);
    }

    public static void showRationaleShouldBeShownDialog(Context context, String title, PermissionToken token) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(title)
                .setNegativeButton("取消", (dialog1, which) -> {
                    dialog1.dismiss();
                    // Cancelling through the token ends the pending Dexter request without asking
                    // the system.
                    token.cancelPermissionRequest();
                })
                .setPositiveButton("确定", (dialog1, which) -> {
                    dialog1.dismiss();
                    // Continuing through the token lets Dexter go on and show the system
                    // permission prompt.
                    token.continuePermissionRequest();
                })
                .setOnDismissListener(dialog1 -> token.cancelPermissionRequest())
                .create();
        dialog.show();
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.RED);
        negativeButton.setTextColor(Color.RED);
    }
}
