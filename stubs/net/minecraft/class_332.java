// Stand-in for the game's GuiGraphics on a 427 x 240 gui: records each string drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448() { return pose; }

    public int method_51421() { return 427; }

    public int method_51443() { return 240; }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.getString(), x, y, color, shadow);
    }

    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("%s at %d, %d colour %06X%s", text, x, y, color, shadow ? " shadowed" : ""));
        // This returns the starting x, whereas the game returns the x after the drawn text.
        return x;
    }
}
