// Stand-in for the GDT ad SDK (not served; ads are not rebuilt here): the pattern types the code compares against.
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_2IMAGE_2TEXT = 1;
    public static final int NATIVE_VIDEO = 2;
}
