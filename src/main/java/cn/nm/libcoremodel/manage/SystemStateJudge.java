/*
 * Keeps app-wide session state, part of it in static fields and part in SharedPreferences through
 * SPUtils. The token, the privacy-agreement flag, the hint flag and the JSON-encoded question
 * province and major are stored there and survive a restart. The current user, the login bean and
 * the VIP flag live only in memory. isLogin looks only at the stored token, so a user can count as
 * logged in while getUser still returns null. exitLogin clears the token, the "login" key and the
 * in-memory user state, but leaves the question selection and the privacy flag in place.
 */
package cn.nm.libcoremodel.manage;

import android.text.TextUtils;

import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.response.LoginBean;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import channel.AppChannel;

public class SystemStateJudge {
    private static Boolean isVip = false;
    private static LoginBean mLoginBean;
    private static UserInfoBean mUserBean;
    private static ProvinceData mProvinceData;

    /**
     * Keeps the reference, and seeds the question province and major from it only when no question
     * province is stored yet, so a saved choice is not overwritten. When nothing is stored,
     * provinceData must be non-null because its getters are called.
     */
    public static void setProvinceData(ProvinceData provinceData) {
        mProvinceData = provinceData;
        if (getQuestionProvince() == null){
            setQuestionProvince(provinceData.getProvinceBean());
            setQuestionMajor(provinceData.getMajorBean());
        }

    }


    /**
     * VIP is derived from the bean rather than set separately: is_vip equal to 2 gives true, and
     * any other value, for example 1, gives false. bean must be non-null.
     */
    public static void setUser(UserInfoBean bean) {
        mUserBean = bean;
        setVip(mUserBean.getIs_vip()==2);
    }

    /**
     * The privacy flag, the hint flag and the question province and major are kept, so they carry
     * over to the next login.
     */
    public static void exitLogin() {
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("login");
        isVip = false;
        mLoginBean = null;
        mUserBean = null;
    }

    private static SystemStateJudge instance;

    /**
     * Created lazily on first call. All state is static, so the instance itself carries none.
     */
    public static SystemStateJudge getInstance() {
        if (instance == null) {
            synchronized (SystemStateJudge.class) {
                if (instance == null) {
                    instance = new SystemStateJudge();
                }
            }
        }
        return instance;
    }

    private SystemStateJudge() {

    }

    public static String getChannel() {
        String value = AppChannel.read(Utils.getApp());
        // An empty or null channel read falls back to "vivo".
        return TextUtils.isEmpty(value)?"vivo":value;
    }

    /**
     * Depends only on the persisted token, not on whether setUser has been called since the last
     * start.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean isVip() {
        return isVip;
    }

    public static void setVip(boolean value) {
        isVip = value;
    }

    public static boolean hasAgreePrivacyAgreement() {
        return SPUtils.getInstance().getBoolean("privacy_agreement", false);
    }

    public static void setAgreePrivacyAgreement(boolean value) {
        SPUtils.getInstance().put("privacy_agreement", value);
    }

    public static String getToken() {
        String token = SPUtils.getInstance().getString("token");
        return token;
    }

    public static boolean getHint() {
        return SPUtils.getInstance().getBoolean("hint", false);
    }

    public static void setHint(boolean flag) {
        SPUtils.getInstance().put("hint", flag);
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public static UserInfoBean getUser() {
        return mUserBean;
    }



    public static void setQuestionMajor(MajorBean bean) {
        String value = GsonUtils.toJson(bean);
        SPUtils.getInstance().put("question_major", value);
    }

    public static void setQuestionProvince(ProvinceBean bean) {
        String value = GsonUtils.toJson(bean);
        SPUtils.getInstance().put("question_province", value);
    }


    /**
     * Returns null when the key is absent or empty, and otherwise decodes the stored JSON with
     * Gson.
     */
    public static MajorBean getQuestionMajor() {
        String value = SPUtils.getInstance().getString("question_major");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        MajorBean bean = GsonUtils.fromJson(value, MajorBean.class);
        return bean;
    }

    /**
     * Same pattern as getQuestionMajor. A null result here is what lets setProvinceData seed a
     * default selection.
     */
    public static ProvinceBean getQuestionProvince() {
        String value = SPUtils.getInstance().getString("question_province");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        ProvinceBean bean = GsonUtils.fromJson(value, ProvinceBean.class);
        return bean;
    }



}
