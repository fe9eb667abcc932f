/*
 * Carries the outcome of a WeChat action as a serializable value: which kind of action it was
 * (login, share or pay, from the TYPE_ constants), the error code that came back, and a returned
 * code string. isOk reads success from errCode alone, so type and code play no part in that test.
 */
package cn.nm.libcoremodel.bus.entity;

import java.io.Serializable;

public class WeiXin implements Serializable {

    /**
     * These are the values meant for type, but neither the constructor nor setType checks an int
     * against them.
     */
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_PAY = 3;

    private int type;

    //0 成功
    private int errCode;

    private String code;

    public WeiXin() {
    }

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    /**
     * Only exactly 0 counts as success; every other errCode, positive or negative, makes this
     * false.
     */
    public boolean isOk() {
        return errCode == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
