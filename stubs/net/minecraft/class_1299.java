// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T>(String translationKey) {
    public class_2561 method_5897() {
        return class_2561.method_43471(this.translationKey);
    }
}
