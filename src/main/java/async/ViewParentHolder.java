package async;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** The executor that the photo editor's picture loads deliver on: the main thread (Glide's). */
public final class ViewParentHolder {
    public static final Executor executor = Executors.mainThreadExecutor();

    private ViewParentHolder() {
    }
}
