/*
 * Base callback that unwraps a server reply into its payload and tells the user about failures.
 * map and flatMap both accept an HttpResult, keep it in the response field, and return data, or
 * list when data is null. flatMap also turns any non-success code into an ApiException that
 * carries the server message. onFailed maps network and API exceptions to toasts, and a
 * ResultException with code 10000 also logs the user out.
 */
package com.ixvadex.healthqa.utils.https;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ApiCallBack<T> implements CallBack<T> {

  /**
   * Last reply seen by map or flatMap; each call overwrites it.
   */
  private HttpResult<T> response;
  @Override
  public void onStart() {

  }

  @Override
  public <S> T map(S s) {
    T data = null;
    if(s instanceof HttpResult){
      HttpResult<T> response = (HttpResult<T>) s;
      this.response = response;
      // getErrcode already reports a raw 0 as 200, so both count as success here; any other code
      // makes map return null.
      if(response.getErrcode()==200){
        data=response.getData()!=null?response.getData():response.getList();
      }
    }
    return data;
  }
  @Override
  public <S> ObservableSource<T> flatMap(S s) {
    if(s instanceof HttpResult){
      HttpResult<T> response = (HttpResult<T>) s;
        this.response = response;
        switch (response.getErrcode()){
          case 0:
          case 200:
            T data = response.getData()!=null?response.getData():response.getList();
            if(data!=null){
              return Observable.just(data);
            }
            // 无数据时以提示信息作为结果
            try{
              String sdata = response.getMsg();
              return Observable.just((T) sdata);
            }catch (ClassCastException e){
            }
          break;
          default:
            // The onFailed ApiException branch later shows this server message as a toast.
            return Observable.error(new ApiException(response.getMsg()));
        }
    }
    // Input that is not an HttpResult ends the stream with an error instead of a value.
    return Observable.error(new NullPointerException("数据是空的"));
  }


  @Override
  public boolean onNext(T t) {
    return t != null;
  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onFailed(Throwable throwable) {
    // 打印Throwable异常
    Logger.e(throwable.toString());
    // JSON parse errors are only logged, without a stack trace.
    if (!(throwable instanceof JsonSyntaxException))
      throwable.printStackTrace();
    // 根据Throwable异常类型做出不同的错误提示

    if (throwable instanceof HttpException) {
      ToastUtils.show("服务器异常,请稍后重试!");
      return;
    }else if (throwable instanceof UnknownHostException) {
      ToastUtils.show("网络连接失败，请连接网络！");
      return;
    }else if (throwable instanceof ConnectException) {
      ToastUtils.show("服务器连接异常，请重试！");
      return;
    }else if (throwable instanceof SocketTimeoutException) {
      ToastUtils.show("网络连接超时,请重试！");
      return;
    }else if(throwable instanceof ApiException){
      ToastUtils.show(throwable.getMessage());
      return;
    }else if(throwable instanceof ResultException){
      ToastUtils.show(throwable.getMessage());
      // Unlike the other branches, this one goes on to act on the code after showing the message.
      processExpired(((ResultException) throwable).code);
    }

  }
  private void processExpired(int code){
    // Code 10000 replaces the stored user with an empty bean and clears the login flag before it
    // opens the login route; any other code does nothing.
    if(code==10000){
      KvUtils.setUser(new UserBean());
      KvUtils.setIsLogin(false);

      ARouter.getInstance().build(Constants.LOGIN_PATH).navigation();
    }
  }
}
