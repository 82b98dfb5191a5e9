package com.ixvadex.healthqa.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.model.CommonModel;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

/**
 * Holds the user observable and forwards SMS and bank card requests. Results go only to the
 * caller's callback.
 */
public class ProfileVM extends AndroidViewModel {
    public ObservableField<UserBean> user = new ObservableField<>();
    public UserModel model = new UserModel(RxManager.getRxManager());
    public CommonModel commonModel = new CommonModel(RxManager.getRxManager());

    public ProfileVM(Application application) {
        super(application);
    }

    public void sendSMS(String phone, CallBack<HttpResult> callBack) {
        // Sends the login verification code request for this phone number.
        commonModel.getLoginVerifyCode(phone, callBack);
    }

    public void bindBankCardInfo(String bankCard, String realName, String bank, String code, CallBack<HttpResult> callBack) {
        // Arguments reach bindBankCard in the same order, with no checks here.
        model.bindBankCard(bankCard, realName, bank, code, callBack);
    }
}
