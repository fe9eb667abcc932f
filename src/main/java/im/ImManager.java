package im;

/**
 * Keeps the IM token the server hands out. No IM service is connected here; the token is only
 * kept.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();
    private volatile String token;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
