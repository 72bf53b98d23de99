// Replacement for Matisse (com.zhihu.matisse): where a photo taken with the camera goes (public or app storage) and
// the FileProvider authority that hands its location to the camera app.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
