package cn.nm.libcoremodel.entity;

/**
 * A newer app version: its name, number, download url and description.
 */
public class VersionBean {
    private String versionName;
    private String version;
    private String url;
    private String description;

    public String getVersionName() {
        return versionName;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
