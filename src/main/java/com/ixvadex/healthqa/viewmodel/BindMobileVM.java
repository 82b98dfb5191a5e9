/*
 * Thin wrapper for the phone-binding screen: each method forwards its arguments and callback
 * unchanged to one model call. sendSMS asks CommonModel for a verification code, checkMoblie
 * checks the old number and its code through UserModel, and bindMobile binds the new number
 * through UserModel.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.model.CommonModel;
import com.ixvadex.healthqa.model.LoginModel;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

public class BindMobileVM extends ViewModel {

    public UserModel userModel = new UserModel(RxManager.getRxManager());

    LoginModel loginModel = new LoginModel(RxManager.getRxManager());

    CommonModel commonModel = new CommonModel(RxManager.getRxManager());

    public void sendSMS(String phone, CallBack<HttpResult> callBack) {
        commonModel.getLoginVerifyCode(phone, callBack);
    }

    public void checkMoblie(String phone, String code, CallBack<HttpResult> callBack) {
        userModel.checkOldMobile(phone, code, callBack);
    }

    public void bindMobile(String phone, String code, CallBack<HttpResult> callBack) {
        userModel.bindNewMobile(phone, code, callBack);
    }

}
