// Stand-in for RenderLayer.
package net.minecraft;

public enum class_1921 {
    CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;

    public static class_1921 method_23579() {
        return CUTOUT_MIPPED;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }
}
