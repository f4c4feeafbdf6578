// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): the requested size of a native express ad; a
// blank ad ignores it.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
