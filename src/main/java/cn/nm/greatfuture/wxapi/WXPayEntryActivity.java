package cn.nm.greatfuture.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechat.WechatHelper;

/**
 * WeChat's callback entry for payment: posts the answer as a WeiXin message of type TYPE_PAY
 * (errCode 0 paid, -2 cancelled) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WechatHelper.getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, resp.errCode, null));
        finish();
    }
}
