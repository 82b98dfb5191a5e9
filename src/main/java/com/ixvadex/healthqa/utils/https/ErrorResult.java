/*
 * Plain holder for an error code and a message, with a readable string form.
 */
package com.ixvadex.healthqa.utils.https;

/**
 * @describe 错误code以及message数据都存储在这里
 */
public class ErrorResult {
  
  public int errcode;
  public String errmsg;
  
  @Override
  public String toString() {
    return "errorresult{code='" + errcode + "', msg='" + errmsg +  "}";
  }
}
