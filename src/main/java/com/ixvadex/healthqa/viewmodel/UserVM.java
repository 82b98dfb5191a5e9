/*
 * Keeps the signed-in user's profile for binding: avatar, nickname, consult switch and the whole
 * UserBean. The constructor fills avatar and nickname from the locally stored user. getUserInfo
 * then fetches fresh data at most once per ten seconds across all instances, merges the reply into
 * the stored user through mergeUser and republishes each field.
 */
package com.ixvadex.healthqa.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

/**
 * 用户个人信息模块
 */
public class UserVM extends AndroidViewModel {

    public UserVM(Application application) {
        super(application);
        // Field initializers run before this line, so avatar and nickName already exist when init
        // sets them.
        init();
    }

    public void init() {
        avatar.set(KvUtils.getUser().avatar);
        // When logged out, the nickname shows the gologin string instead of a stored name.
        nickName.set(KvUtils.isLogin() ? KvUtils.getUser().nickname : getApplication().getResources().getString(R.string.gologin));
    }

    public ObservableField<UserBean> user = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableBoolean isConsult = new ObservableBoolean(false);//咨询开关true表示开
    /**
     * Static, so the ten-second window is shared by every UserVM; its starting value of 0 lets the
     * first call through.
     */
    public static long updatetime;

    private UserModel model = new UserModel(RxManager.getRxManager());

    /**
     * 更新用户数据
     */
    public void getUserInfo() {
        if (!KvUtils.isLogin()) {
            user.set(null);
            return;
        }
        // Example: last update at 100000 ms and a call at 105000 ms gives 5000, under 10000, so no
        // request is made and user keeps its value.
        if ((System.currentTimeMillis() - updatetime) < 10000) {
            Logger.d("less then 10s， api /get");
            return;
        } else {
            Logger.d("update time:" + (System.currentTimeMillis() - updatetime));
            // The cached user is published at once, so bindings show it while the request runs.
            user.set(KvUtils.getUser());
            // The timestamp is set before the request, so the window counts from when the request
            // started, whether or not it succeeds.
            updatetime = System.currentTimeMillis();
        }

        model.getUserInfo(new ApiCallBack<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                if (bean == null) return;
                // The stored user is updated before the observable fields change.
                mergeUser(bean);
                avatar.set(bean.avatar);
                nickName.set(bean.nickname);
                // Only a value of exactly 1 turns the consult switch on; any other value turns it
                // off.
                isConsult.set(bean.isconsult == 1);
                user.set(bean);
            }
        });
    }

    /**
     * Copies the listed profile fields onto the stored user and saves it; any stored field not
     * listed here keeps its old value instead of taking the reply's.
     */
    private void mergeUser(UserBean bean) {
        UserBean userBean = KvUtils.getUser();
        userBean.id = bean.id;
        userBean.nickname = bean.nickname;
        userBean.avatar = bean.avatar;
        userBean.mobile = bean.mobile;
        userBean.changemobiletime = bean.changemobiletime;
        userBean.sex = bean.sex;
        userBean.unionid = bean.unionid;
        userBean.openid = bean.openid;
        userBean.isconsult = bean.isconsult;
        userBean.consultprice = bean.consultprice;
        userBean.gps = bean.gps;
        userBean.citycode = bean.citycode;
        userBean.platinfo = bean.platinfo;
        userBean.platform = bean.platform;
        userBean.uuid = bean.uuid;
        userBean.lastloginip = bean.lastloginip;
        userBean.lastlogintime = bean.lastlogintime;
        userBean.status = bean.status;
        userBean.createtime = bean.createtime;
        userBean.cityname = bean.cityname;
        userBean.provincename = bean.provincename;
        userBean.provincecode = bean.provincecode;
        userBean.group_num = bean.group_num;
        KvUtils.setUser(userBean);
    }
}
