// Stand-in for the cucumber library's Tooltip.
package com.belvomex.cucumber.util;

import net.minecraft.class_2561;

public record Tooltip(String key, Object... arguments) {
    public Tooltip args(Object... args) {
        return new Tooltip(this.key, args);
    }

    public class_2561 build() {
        return class_2561.method_43469(this.key, this.arguments);
    }
}
