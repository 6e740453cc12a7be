// Stand-in for the game's AbstractContainerScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    class_465() { super(null); }
}
