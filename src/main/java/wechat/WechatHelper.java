package wechat;

import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Talks to the WeChat app through the WeChat SDK. Its answers come back to the wxapi entry
 * activities, which post them as WeiXin messages.
 */
public class WechatHelper {
    /**
     * The app's WeChat app id, a placeholder to fill in.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static IWXAPI api;

    public static synchronized IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    /**
     * Asks WeChat for a sign-in code; it arrives as a WeiXin message of type TYPE_LOGIN.
     */
    public static void requestLoginCode() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        send(req, WeiXin.TYPE_LOGIN);
    }

    /**
     * Opens the customer-service chat in WeChat; the corp id and chat address are placeholders to fill in.
     */
    public static void openCustomerService() {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_CORP_ID";
        req.url = "YOUR_CUSTOMER_SERVICE_URL";
        getApi().sendReq(req);
    }

    /**
     * When no WeChat app takes the request (none is installed, as under tests), a failed WeiXin
     * message of the given type is posted at once.
     */
    public static void send(BaseReq req, int type) {
        if (!getApi().sendReq(req)) {
            Messenger.getDefault().send(new WeiXin(type, BaseResp.ErrCode.ERR_UNSUPPORT, null));
        }
    }
}
