/* Stand-in for the AdMob SDK's AdSize, which is not served here: only the size the launcher asks for. */
package com.google.android.gms.ads;

public final class AdSize {
    /** Full screen width and 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
