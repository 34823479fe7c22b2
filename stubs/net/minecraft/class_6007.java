// Stand-in for Weight.
package net.minecraft;

public record class_6007(int method_34976) {
    public static class_6007 method_34977(int weight) {
        return new class_6007(weight);
    }
}
