/*
 * Stand-in for the vivo ad SDK, which no registry serves: the lifecycle bridge of an ad Activity.
 */
package com.vivo.ad.video;

public interface ActivityBridge {
    void onResume();

    void onPause();
}
