// Stand-in for the game's InventoryMenu.
package net.minecraft;

public class class_1723 extends class_1703 {
    /**
     * Slots carry only positions and stacks, with no link to an inventory container as the game's
     * slots have.
     */
    public class_1723() {
        field_7761.add(new class_1735(154, 28));
        for (int i = 0; i < 8; i++) {
            field_7761.add(i < 4 ? new class_1735(98 + i % 2 * 18, 18 + i / 2 * 18) : new class_1735(8, 8 + (i - 4) * 18));
        }
        for (int i = 0; i < 36; i++) {
            field_7761.add(new class_1735(8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
        field_7761.add(new class_1735(77, 62));
    }
}
