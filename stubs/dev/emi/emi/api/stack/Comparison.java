// Stand-in for Comparison.
package dev.emi.emi.api.stack;

public enum Comparison {
    COMPARE_COMPONENTS;

    public static Comparison compareComponents() {
        return COMPARE_COMPONENTS;
    }
}
