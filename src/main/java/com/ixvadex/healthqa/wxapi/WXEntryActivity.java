/*
 * Starts a WeChat authorization request and receives its answer. WeChat opens this activity with a
 * result intent, and handle passes the intent to IWXAPI, which calls onReq or onResp. The code
 * from a successful SendAuth answer is posted as a WechatEvent on the RxManager bus for whichever
 * screen started the login. Each path ends in finish.
 */
package com.ixvadex.healthqa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.utils.rx.WechatEvent;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：授权成功的 code 以 WechatEvent 发到事件总线
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 拉起微信授权登录
     */
    public static void loginWechat(Activity activity, IWXAPI api) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged in its response; here it is the app name.
        req.state = activity.getString(R.string.app_name);
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // Built per intent with MainApp.wechatId, the same id the login request must have used.
        IWXAPI api = WXAPIFactory.createWXAPI(this, MainApp.wechatId, false);
        // handleIntent returns false when the intent is not a WeChat message, and the activity
        // then closes instead of staying blank.
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancels, denials and other response types post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxManager.getRxManager().post(new WechatEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
