package report;

/** Glue: one stack frame as NodeProperties.buildSymbol makes it (Crashlytics internals). */
public final class SymbolEntry {
    public SymbolEntry(Long pc, String symbol, String file, Long offset, Integer importance) {
    }
}
