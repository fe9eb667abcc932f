package cn.nm.libcoremodel.response;

/**
 * A login reply: the session token and whether the account has a phone bound.
 */
public class LoginBean {
    private String token;
    private boolean bind_mobile;

    public String getToken() {
        return token;
    }

    public boolean isBind_mobile() {
        return bind_mobile;
    }
}
