/*
 * Receives WeChat Pay results. The intent is passed to IWXAPI, and a pay response becomes a
 * PayEvent on the RxManager bus: PAY_SUCCESS for ERR_OK and PAY_FAIL for every other code,
 * including a user cancel. The activity finishes on every path.
 */
package com.ixvadex.healthqa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvadex.healthqa.utils.event.PayEvent;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调页：支付结果以 PayEvent 发到事件总线
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Uses the same app id as login, MainApp.wechatId.
        IWXAPI api = WXAPIFactory.createWXAPI(this, MainApp.wechatId, false);
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other command type post nothing and only close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxManager.getRxManager().post(new PayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? PayEvent.PAY_SUCCESS : PayEvent.PAY_FAIL));
        }
        finish();
    }
}
