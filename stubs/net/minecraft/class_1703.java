// Stand-in for the game's AbstractContainerMenu.
package net.minecraft;

public class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
}
