// Stand-in for the game's Options.
package net.minecraft;

public class class_315 {
    public final class_304[] field_1852 = new class_304[9];
    public final class_304 field_1831 = new class_304("key.swapOffhand", 'F', "inventory");

    public class_315() {
        for (int i = 0; i < 9; i++) {
            // Key codes here are plain characters, which class_304 turns straight into label text.
            field_1852[i] = new class_304("key.hotbar." + (i + 1), '1' + i, "inventory");
        }
    }
}
