/*
 * Plain stand-in for AllenVersionChecker's DownloadBuilder (the library is not served here): one
 * download mission; running it only records it with the checker.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import java.util.List;

public class DownloadBuilder {
    private final UIData versionBundle;
    private final List<DownloadBuilder> missions;

    public DownloadBuilder(UIData versionBundle, List<DownloadBuilder> missions) {
        this.versionBundle = versionBundle;
        this.missions = missions;
    }

    public UIData getVersionBundle() {
        return versionBundle;
    }

    public void executeMission(Context context) {
        missions.add(this);
    }
}
