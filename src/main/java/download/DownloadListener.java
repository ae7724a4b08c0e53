package download;

import java.io.File;

/** Told when makeup.MakeUpTask's download mode has written its file. */
public interface DownloadListener {
    void onDownloaded(File file);
}
