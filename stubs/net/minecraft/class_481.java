// Stand-in for the game's CreativeModeInventoryScreen.
package net.minecraft;

public class class_481 extends class_437 {
    public class_481() { super(null); }
}
