// Stand-in for DataPool.
package net.minecraft;

import java.util.*;

public record class_6005<E>(List<class_6008.class_6010<E>> method_34994) {
    public static <E> class_6006<E> method_34971() {
        return new class_6006<>();
    }

    public static class class_6006<E> extends ArrayList<class_6008.class_6010<E>> {
        public class_6006<E> method_34975(E data, int weight) {
            this.add(new class_6008.class_6010<>(data, class_6007.method_34977(weight)));
            return this;
        }

        public class_6005<E> method_34974() {
            return new class_6005<>(List.copyOf(this));
        }
    }
}
