/*
 * Offers two ways to get a picture for an activity: a camera capture into a new app-specific file,
 * or a pick from the gallery. Both results arrive in the activity's onActivityResult under
 * different request codes. The camera file's path is kept in a static field so that the result
 * handler can read it back through getImagePathName. getPath turns a gallery Uri into a file path
 * by querying the media store.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.ixvadex.healthqa.utils.Constants;

import java.io.File;

/**
 * 选择图片：拍照（请求码 11，照片存到 getImagePathName()）或从相册选择（请求码 Constants.CHOOSE_PHOTO）
 */
public class DialogPhotoSelect {

    /**
     * Static, so every instance shares it and it holds only the latest capture's path; it stays
     * null until the camera option has been chosen once.
     */
    private static String imagePathName;
    private final Activity activity;

    public DialogPhotoSelect(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (d, which) -> {
                    if (which == 0) {
                        // The name is the current time in milliseconds, so each capture gets a new
                        // file in the app's external Pictures directory.
                        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                System.currentTimeMillis() + ".jpg");
                        imagePathName = file.getPath();
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                        // The caller's onActivityResult must match 11 for the camera result and
                        // Constants.CHOOSE_PHOTO for the gallery one.
                        activity.startActivityForResult(intent, 11);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        activity.startActivityForResult(intent, Constants.CHOOSE_PHOTO);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 最近一次拍照的保存路径
     */
    public static String getImagePathName() {
        return imagePathName;
    }

    /**
     * 相册返回的 uri 转文件路径，取不到时为 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        // A file: uri already carries the path, so no query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String selection = null;
        String[] args = null;
        // A document uri from the system picker is mapped to a media store row: the part after the
        // colon in the document id is the image _ID, so "image:12" gives the selection "_ID=?"
        // with the argument "12", run against the external images table.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 文档 id 形如 "image:12"
            args = new String[]{DocumentsContract.getDocumentId(uri).split(":")[1]};
            selection = MediaStore.Images.Media._ID + "=?";
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // Only the DATA column is requested, and try-with-resources closes the cursor; the result
        // is the first row's value, or null when the cursor is null or has no rows.
        try (Cursor c = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
