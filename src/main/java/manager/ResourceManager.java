package manager;

/**
 * Shared holder of the app's long-lived resources, created on first use and released when the
 * home screen goes away.
 */
public class ResourceManager {
    private static ResourceManager instance;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    /**
     * Drops the shared instance, so the next getInstance() starts a fresh one.
     */
    public void release() {
        synchronized (ResourceManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
