// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_2251 settings) {
        super(settings);
    }

    /**
     * Gives null for a block with no item; Minecraft gives air.
     */
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    public String toString() {
        return "" + class_7923.field_41175.method_10221(this);
    }
}
