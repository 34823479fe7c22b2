// Stand-in for EmiTexture.
package dev.emi.emi.api.render;

public enum EmiTexture {
    EMPTY_ARROW
}
