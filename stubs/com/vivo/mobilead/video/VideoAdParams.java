/*
 * Stand-in for the vivo ad SDK, which no registry serves: the parameters of a video ad.
 */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
    }
}
