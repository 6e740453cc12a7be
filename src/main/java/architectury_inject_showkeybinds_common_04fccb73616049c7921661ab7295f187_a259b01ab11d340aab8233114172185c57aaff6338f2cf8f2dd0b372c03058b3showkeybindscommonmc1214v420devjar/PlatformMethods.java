/*
 * Returns the fixed string "fabric" as the current target.
 */
package architectury_inject_showkeybinds_common_04fccb73616049c7921661ab7295f187_a259b01ab11d340aab8233114172185c57aaff6338f2cf8f2dd0b372c03058b3showkeybindscommonmc1214v420devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
