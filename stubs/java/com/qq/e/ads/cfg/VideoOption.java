// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): video options are accepted and have no effect.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
