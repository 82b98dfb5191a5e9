/*
 * Runtime error that carries the message of a server reply whose code is not a success.
 */
package com.ixvadex.healthqa.utils.https;

/**
 * describe: 自定义异常类用于处理Code异常
 */
public class ApiException extends RuntimeException {

  public ApiException(String message) {
    super(message);
  }

}
