package ZalreBex;

/** The makeup editor's tools (the lists name LENS, the coloured lenses). */
public enum MakeUpTool {
    LENS
}
