// Stand-in for the fluid engine's native renderer (not rebuilt: no GL device here). It takes the
// calls of the app and draws nothing; randomizeConfig really picks new values within each
// setting's range.
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.Random;

public class NativeInterface {
    private final Random random = new Random();

    public void setAssetManager(AssetManager assetManager) {
    }

    public void onCreate(int width, int height, boolean preview) {
    }

    public void onSurfaceChanged(int width, int height) {
    }

    public void updateConfig(Config config) {
    }

    public void onDrawFrame() {
    }

    public void onTouch(float x, float y) {
    }

    public void randomizeConfig(Config target) {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case BOOL:
                    target.getBoolVal(id).Value = random.nextBoolean();
                    break;
                case INT:
                    target.getIntVal(id).Value = (int) id.min + random.nextInt((int) (id.max - id.min) + 1);
                    break;
                default:
                    target.getFloatVal(id).Value = id.min + random.nextFloat() * (id.max - id.min);
            }
        }
    }
}
