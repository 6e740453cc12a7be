// Stand-in for the game's Player.
package net.minecraft;

public class class_1657 {
    public final class_1723 field_7498 = new class_1723();
    /**
     * This is a public settable field here; the game's Player has no such field.
     */
    public class_1306 mainArm = class_1306.field_6183;

    public class_1799 method_6079() { return field_7498.field_7761.get(45).method_7677(); }

    public class_1306 method_6068() { return mainArm; }
}
