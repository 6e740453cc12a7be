// Stand-in for the game's KeyMapping.
package net.minecraft;

public record class_304(String name, int keyCode, String category) {
    public class_2561 method_16007() { return class_2561.method_43470(String.valueOf((char) keyCode)); }
}
