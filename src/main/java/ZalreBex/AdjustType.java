package ZalreBex;

/** The editor's adjustments (ZalreBex/EditorResources, AdjustConfig2). */
public enum AdjustType {
    BRIGHTNESS,
    CONTRAST,
    SATURATION,
    HIGHLIGHT,
    SHADOWS,
    WARMTH,
    VIGNETTE,
    HUE,
    SHARPEN,
    GRAIN,
    TINT,
    FADE
}
