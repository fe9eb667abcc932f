/*
 * Plain stand-in for AllenVersionChecker (the library is not served here): it downloads and
 * installs nothing. It records each download mission it is asked to run; cancelAllMission drops
 * them.
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private final List<DownloadBuilder> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * A mission that downloads versionBundle's file without asking the server first.
     */
    public DownloadBuilder downloadOnly(UIData versionBundle) {
        return new DownloadBuilder(versionBundle, missions);
    }

    /**
     * The missions run and not cancelled, oldest first.
     */
    public List<DownloadBuilder> getMissions() {
        return missions;
    }

    public void cancelAllMission() {
        missions.clear();
    }
}
