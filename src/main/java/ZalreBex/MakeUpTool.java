package ZalreBex;

/**
 * The makeup editor's tools, in the order of their panels (MakeUpToolSelector): lips, blush,
 * foundation, the eyes (LENS, the coloured lenses) and eye shadow.
 */
public enum MakeUpTool {
    LIP,
    BLUSH,
    FOUNDATION,
    LENS,
    EYE_SHADOW
}
