// Stand-in for the game's DeltaTracker.
package net.minecraft;

public interface class_9779 {
}
