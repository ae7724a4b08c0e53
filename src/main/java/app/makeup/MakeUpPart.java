package app.makeup;

/** The make-up layer a picked colour goes to (MakeUpActivity.runAction). */
public enum MakeUpPart {
    BLUSH,
    EYE,
    FOUNDATION,
    LIP
}
