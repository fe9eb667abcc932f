package cn.nm.libcoremodel.bus.entity;

/**
 * Message sent when the login has to be renewed.
 */
public class LoginType {
    public final int type;

    public LoginType(int type) {
        this.type = type;
    }
}
