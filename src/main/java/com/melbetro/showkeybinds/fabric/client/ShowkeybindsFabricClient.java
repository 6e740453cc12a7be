/*
 * Client-side Fabric initializer whose onInitializeClient body is empty, so no client-only setup
 * runs.
 */
package com.melbetro.showkeybinds.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class ShowkeybindsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
