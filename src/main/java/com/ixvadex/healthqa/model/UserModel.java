/*
 * Maps account, profile, wallet, friend, collection and illness-history actions onto requests of
 * the inherited service, one public method per request. Each method forwards its arguments,
 * sometimes adding fixed values such as the app version, a device string or a page size. It then
 * passes the request and the caller's callback to the inherited add, addMap or addFlatMap helper.
 * Every add call here gives the callback an HttpResult, while the addMap and addFlatMap calls give
 * it a bean, list or ListData. Results reach the caller only through the callback.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.BuildConfig;
import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.bean.ExperienceBean;
import com.ixvadex.healthqa.bean.IllnessInfoBean;
import com.ixvadex.healthqa.bean.IllnessListData;
import com.ixvadex.healthqa.bean.ItemAddCollectBean;
import com.ixvadex.healthqa.bean.ItemBalanceBean;
import com.ixvadex.healthqa.bean.ItemCaseBean;
import com.ixvadex.healthqa.bean.ItemFriendsBean;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.ItemUserIllBean;
import com.ixvadex.healthqa.bean.ItemWithdrawBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.bean.OrderBean;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.SystemUtil;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

public class UserModel extends BaseModel {
    public UserModel(RxManager rxManager) {
        super(rxManager);
    }

    //    微信登录/注册接口
    public void loginByWechat(String accessToken, String openid, String unionid, String nickname, String headimgurl, int sex, String mobile, String code, CallBack<LoginData> callBack) {
        // The service takes sex before the app version, and headimgurl after code. The device
        // string joins brand, model and system version with no separator and goes in platform,
        // and platinfo is always "android".
        addMap(service.loginByWechat(accessToken, openid, unionid, nickname, sex, BuildConfig.VERSION_NAME, mobile, code, headimgurl, SystemUtil.getDeviceBrand() + SystemUtil.getSystemModel() + SystemUtil.getSystemVersion(), "android")
                , callBack);
    }

    //查询我的基本信息
    public void getUserInfo(CallBack<UserBean> callBack) {
        addMap(service.getUserInfo(), callBack);
    }

    //修改我的基本信息
    public void updateuserinfo(String nickname, String headimgurl, String citycode, String isconsult, String unionid, String openid, CallBack<HttpResult> callBack) {
        // All six profile fields, isconsult included, are sent as strings exactly as the caller
        // supplies them.
        add(service.updateuserinfo(nickname, headimgurl, citycode, isconsult, unionid, openid), callBack);
    }

    //添加好友
    public void addfriend(String quser_id, CallBack<HttpResult > callBack) {
        add(service.addfriend(quser_id), callBack);
    }


    //收益明细
    public void getBalanceDetail(CallBack<List<ItemBalanceBean>> callBack) {
        addFlatMap(service.getBalanceDetail(), callBack);
    }


    //修改我的接诊设置
    public void setConsultSetting(HashMap<String, Object> map, CallBack<HttpResult> callBack) {
        // The map goes to the service as the caller built it, so its keys must match what the
        // service expects; no key or value is checked here.
        add(service.setConsultSetting(map), callBack);
    }


    //我的收藏
    public void getMyCollect(int type, int page, int page_size,CallBack<List<ItemRecordBean>> callBack) {
        // type, page and page_size are forwarded in that order without change, as in getMyPraise
        // and getMyComment below.
        addFlatMap(service.getMyCollectList(type, page, page_size), callBack);
    }

    //我的好友
    public void myfriends(int page,int page_size, String kw,CallBack<ListData<ItemFriendsBean>> callBack) {
        addMap(service.myfriends(page, page_size, kw), callBack);
    }


    //添加收藏病患
    public void addCollect(String id, CallBack<ItemAddCollectBean> callBack) {
        addMap(service.addCollect(id), callBack);
    }

    //收藏病患列表
    public void getMyCollectUser(CallBack< ListData<ItemAddCollectBean>> callBack) {
        addMap(service.getMyCollectUser(), callBack);
    }
    //收藏好友列表
    public void getCollectFriends(int page,int page_size, String kw,CallBack< ListData<ItemFriendsBean>> callBack) {
        // myfriends takes the same page, page_size and kw arguments, but this call is queued with
        // addFlatMap while its callback still expects a ListData.
        addFlatMap(service.getCollectFriends(page, page_size, kw), callBack);
    }

    //我的点赞
    public void getMyPraise(int type, int page, int page_size,CallBack< List<ItemRecordBean>> callBack) {
        addFlatMap(service.getMyPraiseList(type, page, page_size), callBack);
    }

    //我的评论
    public void getMyComment(int type, int page, int page_size, CallBack<List<CommentReplyBean>> callBack) {
        addFlatMap(service.getMyComment(type, page, page_size), callBack);
    }

    //查询我的疾病信息
    public void getMyIllnessInfo(CallBack<IllnessInfoBean> callBack) {
        addMap(service.getMyIllnessInfo(), callBack);
    }

    //查询家庭成员疾病信息
    public void getUserillInfo(String user_id, CallBack<IllnessListData<ItemIllnessBean>> callBack) {
        addMap(service.getUserillInfo(user_id), callBack);
    }


    //查询我的金额
    public void userAmount(CallBack<Double> callBack) {
        addMap(service.userAmount(), callBack);
    }

    //申请提现
    public void applyWithdrawal(int extract, CallBack<HttpResult> callBack) {
        // extract is an int, while withDrawBalance below takes a float amount. No rounding or
        // range check happens here, so zero or a negative value is sent as is.
        add(service.applyWithdrawal(extract), callBack);
    }

    //提现详情（列表）
    public void withdrawalslist(int page, int page_size, CallBack<ListData<ItemWithdrawBean>> callBack) {
        addMap(service.withdrawalslist(page, page_size), callBack);
    }
//   推荐的用户列表

    public void recommenduser(int page, int page_size, CallBack<ListData<ItemPatientBean>> callBack) {
        addMap(service.recommenduser(page, page_size), callBack);
    }


  //  收入详情（列表）
    public void incomedetails(int page,int page_size, CallBack<ListData<ItemBalanceBean>> callBack) {
        addMap(service.incomedetails(page,page_size), callBack);
    }

//    远端：添加或编辑家庭成员病史

    public void addEditUserill(String id, int illnessid, int  illnessstatus,String  remark , CallBack<ItemUserIllBean> callBack) {
        // illnessid and illnessstatus are taken as int and forwarded without conversion.
        addMap(service.addEditUserill(id, illnessid, illnessstatus, remark), callBack);
    }

    /**
     * Sends only userillnessid to the service's deleteUserill, and the callback receives the
     * HttpResult.
     */
    public void deleteUserill(String  userillnessid , CallBack<HttpResult> callBack) {
        add(service.deleteUserill(userillnessid), callBack);
    }

    //向服务端提交疾病信息
    public void submitMyIllInfo(HashMap<String, Object> map, CallBack<HttpResult> callBack) {
        add(service.submitMyIllInfo(map), callBack);
    }

    //查询我的病例认证列表
    public void getMyCaseList(int page, CallBack<List<ItemCaseBean>> callBack) {
        // The page size is fixed to Constants.PER_SIZE, so callers choose only the page;
        // getMyExperienceList uses the same size.
        addMap(service.getMyCaseCertify(page, Constants.PER_SIZE), callBack);
    }
    public void getMyExperienceList(int page, CallBack<List<ExperienceBean>> callBack) {
        addMap(service.getMyCaseExperience(page, Constants.PER_SIZE), callBack);
    }

    //    提交我的经验
    public void addMyExperience(HashMap<String, Object> map, CallBack<HttpResult> callBack) {
        // The map is logged at error level before the request is built. A null map throws
        // NullPointerException here, so no request is queued.
        Logger.e(map.toString());
        add(service.addMyExperience(map), callBack);
    }
    /**
     * Follows the same order as addMyExperience: log the whole map first, then send it through
     * addMyCaseCertify.
     */
    public void addMyCaseCertify(HashMap<String, Object> map, CallBack<HttpResult> callBack) {
        Logger.e(map.toString());
        add(service.addMyCaseCertify(map), callBack);
    }
    //核对原手机号
    public void checkOldMobile(String mobile, String captcha, CallBack<HttpResult> callBack) {
        add(service.checkOldMobile(mobile, captcha), callBack);
    }
    //绑定新手机号
    public void bindNewMobile(String mobile, String captcha, CallBack<HttpResult> callBack) {
        // Delegates to the service's bindMobile with the mobile number and captcha unchanged.
        add(service.bindMobile(mobile, captcha), callBack);
    }
//    绑定银行卡
    public void bindBankCard(String bank_card, String real_name, String bank, String code,  CallBack<HttpResult> callBack) {
        // Card number, real name, bank and code are sent in that order as plain strings, with no
        // format check here.
        add(service.bindBankCardInfo(bank_card, real_name, bank, code), callBack);
    }

//    提现到余额
    public void withDrawBalance(float amount, String pay_passwd, CallBack<HttpResult> callBack) {
        // The amount is a float and pay_passwd is forwarded as given.
        add(service.withDrawBalance(amount, pay_passwd), callBack);
    }
 //  创建订单（加入、私聊）
    public void createorder(int totalprice, int type, int targetid, CallBack<OrderBean> callBack) {
        // totalprice, type and targetid are ints forwarded unchanged, and the resulting OrderBean
        // reaches the callback.
        addMap(service.createorder(totalprice, type, targetid), callBack);
    }
}
