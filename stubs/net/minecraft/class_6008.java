// Stand-in for Weighted.
package net.minecraft;

public interface class_6008 {
    record class_6010<T>(T comp_2542, class_6007 comp_2543) implements class_6008 {
    }
}
