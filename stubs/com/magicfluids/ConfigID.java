// Stand-in for the fluid engine's setting ids (outside code that no registry serves): each id has
// its kind, its range and its default.
package com.magicfluids;

public enum ConfigID {
    FLUID_TYPE(Kind.INT, 0, 4, 0),
    SIM_SPEED(Kind.FLOAT, 0, 1, 0.5f),
    SWIRLINESS(Kind.FLOAT, 0, 1, 0.3f),
    GRAVITY(Kind.BOOL, 0, 1, 0),
    COLOR_MODE(Kind.INT, 0, 2, 0),
    COLOR_BRIGHTNESS(Kind.FLOAT, 0, 1, 0.7f),
    COLOR_SATURATION(Kind.FLOAT, 0, 1, 0.8f),
    INVERT_COLORS(Kind.BOOL, 0, 1, 0),
    GLOW(Kind.BOOL, 0, 1, 1),
    LIGHT_INTENSITY(Kind.FLOAT, 0, 1, 0.5f),
    SHADOW(Kind.BOOL, 0, 1, 0),
    TOUCH_AMOUNT(Kind.FLOAT, 0, 1, 0.5f),
    TRAIL_LENGTH(Kind.FLOAT, 0, 1, 0.5f),
    PARTICLES(Kind.BOOL, 0, 1, 0),
    AUTOPLAY(Kind.BOOL, 0, 1, 1),
    AUTOPLAY_SPEED(Kind.FLOAT, 0, 1, 0.4f),
    FLASH_ENABLED(Kind.BOOL, 0, 1, 0);

    public enum Kind { BOOL, INT, FLOAT }

    public final Kind kind;
    public final float min;
    public final float max;
    public final float defaultValue;

    ConfigID(Kind kind, float min, float max, float defaultValue) {
        this.kind = kind;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }
}
