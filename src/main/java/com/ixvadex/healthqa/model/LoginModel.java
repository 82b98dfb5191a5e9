package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

public class LoginModel extends BaseModel {


    public LoginModel(RxManager manager) {
        super(manager);
    }


    public void loginByPhone(String telNum, String code, CallBack<LoginData> callBack) {
        // The platform is always an empty string and platinfo is always "android". The last
        // argument, the uuid, is a fixed literal sent on every login.
        addFlatMap(service.loginByTelNum(telNum, code, "",
                "android", "123123"), callBack);
    }

}
