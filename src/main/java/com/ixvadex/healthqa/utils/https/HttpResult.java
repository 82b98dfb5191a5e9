/*
 * Envelope for a server reply: a code, a message under one of three keys, a total, and the payload
 * in data or list. Its getters normalise these, so callers see a code of 0 as 200 and never get a
 * null list.
 */
package com.ixvadex.healthqa.utils.https;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 用于服务器返回的数据
 */
public class HttpResult<T> {
  /**
   * One raw, shared empty list that getList returns whenever list is null.
   */
  private static final List emptyList = new ArrayList<>();
  private int errcode;
  private String msg;
  private String Message;
  private String message;
  private String total;
  private T data;
  private T list;
  @Override
  public String toString() {
    return "HttpResult{" +
        "code='" + errcode + '\'' +
        ", message='" + getMsg() +'\'' +
        ", total='" + total +'\'' +
        ", data=" + data +
        ", list="+ list +
        '}';
  }

  public int getErrcode() {
    // A zero code, which is also what an absent one leaves, reads as 200.
    return errcode==0?200:errcode;
  }

  public void setErrcode(int errcode) {
    this.errcode = errcode;
  }

  public String getMsg() {
    // Takes msg first, then Message, then message; each empty or null value falls through to the
    // next.
    return TextUtils.isEmpty(msg)?(TextUtils.isEmpty(Message)?message:Message):msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public T getList() {
    return list==null?(T)emptyList:list;
  }

  public void setList(T list) {
    this.list = list;
  }
}
