// Stand-in for ItemStack; it keeps a stored enchantment.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947, class_1889 enchantment) {
    /**
     * Its item is null here, where Minecraft's empty stack reports air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0, null);

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, null);
    }

    public class_1799 method_46651(int count) {
        return new class_1799(this.method_7909, count, this.enchantment);
    }

    public String toString() {
        var e = this.enchantment;
        return this.method_7947 + " " + this.method_7909 + (e == null ? "" : " [" + e.field_9093().comp_349().name() + " " + e.field_9094() + "]");
    }
}
