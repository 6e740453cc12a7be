// Stand-in for the game's Slot.
package net.minecraft;

public class class_1735 {
    public final int field_7873, field_7872;
    /**
     * The slot holds its own stack instead of reading one from a container.
     */
    public class_1799 stack = class_1799.field_8037;

    public class_1735(int x, int y) {
        field_7873 = x;
        field_7872 = y;
    }

    public class_1799 method_7677() { return stack; }
}
