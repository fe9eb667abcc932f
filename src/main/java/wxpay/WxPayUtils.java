package wxpay;

import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.entity.WxPayResponse;

import com.tencent.mm.opensdk.modelpay.PayReq;

import wechat.WechatHelper;

/**
 * Starts a WeChat payment with the server's pay config. The result comes back as a WeiXin message
 * of type TYPE_PAY; without a WeChat app it is a failure, so the order stays unpaid.
 */
public class WxPayUtils {

    public static void pay(WxPayResponse config) {
        PayReq req = new PayReq();
        req.appId = config.getAppid();
        req.partnerId = config.getPartnerid();
        req.prepayId = config.getPrepayid();
        req.packageValue = config.getPackage_value();
        req.nonceStr = config.getNoncestr();
        req.timeStamp = config.getTimestamp();
        req.sign = config.getSign();
        WechatHelper.send(req, WeiXin.TYPE_PAY);
    }
}
