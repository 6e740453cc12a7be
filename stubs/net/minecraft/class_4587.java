// Stand-in for the game's PoseStack.
package net.minecraft;

public class class_4587 {
    public int depth;

    public void method_22903() { depth++; }

    public void method_22909() { depth--; }

    /**
     * The arguments are ignored, so drawn coordinates are never shifted or scaled, unlike the
     * game's PoseStack.
     */
    public void method_46416(float x, float y, float z) {}

    public void method_22905(float x, float y, float z) {}
}
