/*
 * Unchecked exception carrying the server's numeric error code alongside its message.
 */
package com.ixvadex.healthqa.utils.https;

/**
 * describe: 服务器以 errcode/errmsg 返回的错误，如 10000 登录过期
 */
public class ResultException extends RuntimeException {
    public int code;

    public ResultException(int code, String message) {
        super(message);
        this.code = code;
    }
}
