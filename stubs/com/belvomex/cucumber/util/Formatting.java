// Stand-in for the cucumber library's Formatting.
package com.belvomex.cucumber.util;

import java.text.DecimalFormat;

public final class Formatting {
    public static String percent(double value) {
        return new DecimalFormat("0.##").format(value) + "%";
    }
}
