package naming;

/** Builds file names: a prefix followed by a number. */
public final class NameGenerator {
    private NameGenerator() {
    }

    public static String generate(String prefix, long number) {
        return prefix + number;
    }
}
