// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    protected class_327 field_22793;

    /**
     * The title is ignored here; the game's screen stores it.
     */
    public class_437(class_2561 title) {}
}
