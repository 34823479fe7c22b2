// Stand-in for RecipeBookGroup.
package net.minecraft;

public enum class_314 {
    field_25625
}
