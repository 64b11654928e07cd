// Stand-in for the engine bridge: keeps the registered AbsSDK for the game.
package com.gamemenu.engine;

public class SDK {
    private static AbsSDK sdk;

    public static void init(AbsSDK absSDK) {
        sdk = absSDK;
    }

    public static AbsSDK get() {
        return sdk;
    }
}
