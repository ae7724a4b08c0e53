/*
 * Immutable record of seven values set once by the constructor. These are request and result
 * codes, a Format, flags, an arbitrary data object, and start and end times.
 */
package app.activity.result;

import com.google.android.exoplayer2.Format;

public final class ResultOptions {

    public final int requestCode;

    public final int resultCode;

    /**
     * Despite its name, this field holds an ExoPlayer Format.
     */
    public final Format options;

    public final int flags;

    public final Object data;

    public final long startTime;

    public final long endTime;

    public ResultOptions(final int requestCode, final int resultCode, final Format options,
                         final int flags, final Object data, final long startTime, final long endTime) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.options = options;
        this.flags = flags;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
