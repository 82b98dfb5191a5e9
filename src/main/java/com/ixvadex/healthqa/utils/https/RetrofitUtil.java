/*
 * Turns a file into one multipart form part for upload.
 */
package com.ixvadex.healthqa.utils.https;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * describe: 上传文件参数
 */
public class RetrofitUtil {
    public static MultipartBody.Part getRequestPartFile(String key, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under key, with the file's own name as its filename.
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }
}
