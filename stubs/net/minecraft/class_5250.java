// Stand-in for MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    private final String content;
    private final Object[] args; // null for a literal
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, Object[] args) {
        this.content = content;
        this.args = args;
    }

    public class_5250 method_10852(class_2561 text) {
        this.siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String string) {
        return this.method_10852(class_2561.method_43470(string));
    }

    public String getString() {
        // String.format throws on a bad pattern, where Minecraft's translatable text shows it
        // unformatted.
        var out = new StringBuilder(this.args == null ? this.content : String.format(class_2477.method_10517().method_48307(this.content),
                Arrays.stream(this.args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray()));
        this.siblings.forEach(t -> out.append(t.getString()));
        return out.toString();
    }
}
