// Stand-in for dlib's face landmark detector (com.tzutalin.dlib, native code no registry serves).
// It finds at most one frontal face: the box of the picture's skin-toned pixels, none when there
// are too few of them. Its 68 landmarks are the usual layout (jaw 0-16, brows 17-26, nose 27-35,
// eyes 36-47, outer lips 48-59, inner lips 60-67) scaled into that box. A picture of one flat
// colour has no face. The model file is not read.
package com.tzutalin.dlib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FaceDet {
    public FaceDet(String modelPath) {
    }

    public List<VisionDetRet> detect(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int minX = w, minY = h, maxX = -1, maxY = -1, skin = 0;
        boolean flat = true;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = pixels[y * w + x];
                if (flat && colourDistance(c, pixels[0]) > 24) {
                    flat = false;
                }
                if (isSkin(c)) {
                    skin++;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (flat || skin < w * h / 50 || maxX - minX <= 8 || maxY - minY <= 8) {
            return Collections.emptyList();
        }
        // The skin box runs from the forehead to the chin; the detector's box starts at the brows.
        int left = minX, right = maxX, top = minY + (maxY - minY) / 5, bottom = maxY;
        ArrayList<Point> points = new ArrayList<>();
        for (float[] p : layout()) {
            points.add(new Point(Math.round(left + p[0] * (right - left)), Math.round(top + p[1] * (bottom - top))));
        }
        return Collections.singletonList(new VisionDetRet(left, top, right, bottom, points));
    }

    private static int colourDistance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /** The usual chrominance rule for skin: Cb in 77..127 and Cr in 133..173. */
    private static boolean isSkin(int c) {
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    /** The 68 points of a frontal face in a unit box (x right, y down), built from its proportions. */
    private static List<float[]> layout() {
        List<float[]> p = new ArrayList<>();
        for (int i = 0; i <= 16; i++) {
            double t = Math.PI * i / 16;
            p.add(new float[]{(float) (0.5 - 0.5 * Math.cos(t)), (float) (0.3 + 0.7 * Math.sin(t))});
        }
        for (float start : new float[]{0.1f, 0.58f}) {
            for (int k = 0; k < 5; k++) {
                p.add(new float[]{start + 0.08f * k, (float) (0.14 - 0.05 * Math.sin(Math.PI * k / 4))});
            }
        }
        for (int k = 0; k < 4; k++) {
            p.add(new float[]{0.5f, 0.3f + 0.08f * k});
        }
        for (int k = 0; k < 5; k++) {
            p.add(new float[]{0.4f + 0.05f * k, k == 2 ? 0.64f : 0.62f});
        }
        for (float cx : new float[]{0.3f, 0.7f}) {
            float cy = 0.33f, ew = 0.1f, eh = 0.035f;
            p.add(new float[]{cx - ew, cy});
            p.add(new float[]{cx - ew / 3, cy - eh});
            p.add(new float[]{cx + ew / 3, cy - eh});
            p.add(new float[]{cx + ew, cy});
            p.add(new float[]{cx + ew / 3, cy + eh});
            p.add(new float[]{cx - ew / 3, cy + eh});
        }
        ellipse(p, 12, 0.17f, 0.07f);
        ellipse(p, 8, 0.11f, 0.02f);
        return p;
    }

    /** Lip points from the left corner along the upper lip to the right corner, then back along the lower. */
    private static void ellipse(List<float[]> p, int n, float rx, float ry) {
        for (int k = 0; k < n; k++) {
            double t = Math.PI + 2 * Math.PI * k / n;
            p.add(new float[]{(float) (0.5 + rx * Math.cos(t)), (float) (0.8 + ry * Math.sin(t))});
        }
    }
}
