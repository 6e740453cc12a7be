// Stand-in for the game's MerchantScreen.
package net.minecraft;

public class class_492 extends class_437 {
    public class_492() { super(null); }
}
