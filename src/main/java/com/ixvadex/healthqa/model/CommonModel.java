/*
 * Two requests on the shared service: the callback's map converts the user-signature response to a
 * String, while the verification-code request passes the raw HttpResult straight through.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

public class CommonModel extends BaseModel {

    public CommonModel(RxManager manager) {
        super(manager);
    }

    public void getUserSign(CallBack<String> callBack) {
        addMap(service.getUserSign(), callBack);
    }

    public void getLoginVerifyCode(String telNum, CallBack<HttpResult> callBack) {
        add(service.getMobileCode(telNum), callBack);
    }


}
