/*
 * Holds one shared tooltip, keyed for translation, for showing a chance.
 */
package com.belvomex.mysticalagriculture.lib;

import com.belvomex.cucumber.util.Tooltip;

public final class ModTooltips {
    public static final Tooltip CHANCE = new Tooltip("tooltip.mysticalagriculture.chance");
}
