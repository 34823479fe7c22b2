// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    /**
     * Ignores the default value and gives a growable list, unlike Minecraft's fixed-size one.
     */
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) {
        var list = new class_2371<E>();
        Collections.addAll(list, values);
        return list;
    }
}
