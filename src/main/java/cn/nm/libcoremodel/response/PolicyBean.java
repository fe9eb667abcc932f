package cn.nm.libcoremodel.response;

/**
 * The after-sale policy text.
 */
public class PolicyBean {
    private String content;

    public String getContent() {
        return content;
    }
}
