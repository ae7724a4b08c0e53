package storage;

import java.io.File;

/** The folder whose pictures the collection tab lists: where the app saves them (AppDirectories). */
public final class PhotoStorage {
    public static final File dir = AppDirectories.imageDir;

    private PhotoStorage() {
    }
}
