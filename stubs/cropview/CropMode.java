// Stand-in for com.isseiaoki:simplecropview's CropImageView.CropMode (not on Maven Central), under
// the name the crop dialog imports it by: the crop frame's shapes the dialog picks.
package cropview;

public enum CropMode {
    FREE(0, 0),
    SQUARE(1, 1),
    RATIO_9_16(9, 16);

    public final int ratioX;
    public final int ratioY;

    CropMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
