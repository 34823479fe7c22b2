// Stand-in for EnchantedBookItem.
package net.minecraft;

public final class class_1772 {
    public static class_1799 method_7808(class_1889 entry) {
        return new class_1799(class_1802.field_8598, 1, entry);
    }
}
