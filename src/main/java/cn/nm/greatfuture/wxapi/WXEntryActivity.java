/*
 * Receives WeChat's sign-in answer through the SDK's event handler. It posts the error code and
 * any auth code on the Messenger bus, then finishes.
 */
package cn.nm.greatfuture.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechat.WechatHelper;

/**
 * WeChat's callback entry for sign-in: posts the answer as a WeiXin message of type TYPE_LOGIN
 * and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not a WeChat callback. No answer will
        // arrive in that case, so the activity closes at once.
        if (!WechatHelper.getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a SendAuth.Resp carries a code. Any other answer is posted with a null code and its
        // error code.
        String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_LOGIN, resp.errCode, code));
        // The activity only relays the answer, so it closes right after posting.
        finish();
    }
}
