// Stand-in for Sophix hot-fix's com.taobao.sophix.SophixManager (not served). Hot-fixing is an
// outside service that is not rebuilt here: there are never patches to load.
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
