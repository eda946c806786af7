// Stand-in for the fluid engine's settings (outside code that no registry serves): typed values by
// ConfigID, and the live wallpaper's shared settings LWPCurrent with its reload flags.
package com.magicfluids;

import java.util.EnumMap;

public class Config {
    public static final Config LWPCurrent = new Config();

    public volatile boolean ReloadRequired;
    public volatile boolean ReloadRequiredPreview;

    public static final class BoolVal {
        public boolean Value;
    }

    public static final class IntVal {
        public int Value;
    }

    public static final class FloatVal {
        public float Value;
    }

    private final EnumMap<ConfigID, Object> values = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case BOOL:
                    BoolVal b = new BoolVal();
                    b.Value = id.defaultValue != 0;
                    values.put(id, b);
                    break;
                case INT:
                    IntVal i = new IntVal();
                    i.Value = (int) id.defaultValue;
                    values.put(id, i);
                    break;
                default:
                    FloatVal f = new FloatVal();
                    f.Value = id.defaultValue;
                    values.put(id, f);
            }
        }
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) values.get(id);
    }

    public IntVal getIntVal(ConfigID id) {
        return (IntVal) values.get(id);
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) values.get(id);
    }

    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case BOOL:
                    getBoolVal(id).Value = other.getBoolVal(id).Value;
                    break;
                case INT:
                    getIntVal(id).Value = other.getIntVal(id).Value;
                    break;
                default:
                    getFloatVal(id).Value = other.getFloatVal(id).Value;
            }
        }
    }
}
