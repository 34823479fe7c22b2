/*
 * Client entrypoint whose only work is registering block render layers through RenderLayerHandler.
 */
package com.belvomex.mysticalagriculture.client;

import com.belvomex.mysticalagriculture.client.handler.RenderLayerHandler;

import net.fabricmc.api.ClientModInitializer;

public class MysticalAgricultureClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RenderLayerHandler.register();
    }
}
