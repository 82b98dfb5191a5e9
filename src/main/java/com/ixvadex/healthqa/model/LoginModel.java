package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

public class LoginModel extends BaseModel {


    public LoginModel(RxManager manager) {
        super(manager);
    }


    public void loginByPhone(String telNum, String pwd, CallBack<LoginData> callBack) {
        // The third argument is always an empty string and the platform is always "android". The
        // last argument is a fixed literal sent on every login.
        addFlatMap(service.loginByTelNum(telNum, pwd, "",
                "android", "123123"), callBack);
    }

}
