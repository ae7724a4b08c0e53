package hashutils;

/** File names made unique by a number, such as a timestamp: prefix followed by the number. */
public final class FileNames {
    private FileNames() {
    }

    public static String uniqueName(String prefix, long number) {
        return prefix + number;
    }
}
