package com.camera.sweet.beauty.fillter.cameraeditor.helper;

import android.graphics.PointF;

/** One face landmark: its point in the picture and its number in the 68-point layout. */
public final class Landmark {
    public final PointF point;
    public final int index;

    public Landmark(PointF point, int index) {
        this.point = point;
        this.index = index;
    }
}
