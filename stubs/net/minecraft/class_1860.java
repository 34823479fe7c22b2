// Stand-in for Recipe.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    default class_2371<class_1856> method_8117() {
        return class_2371.method_10212(class_1856.field_9017);
    }

    class_1799 method_8110(class_7225.class_7874 lookup);

    class_3956<?> method_17716();
}
