package com.camera.sweet.beauty.fillter.cameraeditor.helper;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A detected face: its landmarks in the 68-point layout (jaw 0-16, brows 17-26, nose 27-35, the
 * face's right eye 36-41 and left eye 42-47, outer lips 48-59, inner lips 60-67) and its box
 * (left, top, right, bottom).
 */
public final class Face {
    public final List<Landmark> landmarks;
    public final int[] coords;

    public Face(List<Landmark> landmarks, int[] coords) {
        this.landmarks = new ArrayList<>(landmarks);
        this.coords = coords.clone();
    }

    /** Landmarks from..to of the first face; a face without its 68 points throws IndexOutOfBoundsException. */
    private List<Landmark> range(int from, int to) {
        return new ArrayList<>(landmarks.subList(from, to + 1));
    }

    public List<Landmark> getOuterMouthLandmarks() {
        return range(48, 59);
    }

    public List<Landmark> getInnerMouthLandmarks() {
        return range(60, 67);
    }

    /** The jaw line on the picture's left, from the ear to the chin. */
    public List<Landmark> getLeftSlimLandmarks() {
        return range(0, 8);
    }

    public List<Landmark> getRightSlimLandmarks() {
        return range(8, 16);
    }

    /** The face's right eye, on the picture's left. */
    public List<Landmark> getRightEyeLandmarks() {
        return range(36, 41);
    }

    public List<Landmark> getLeftEyeLandmarks() {
        return range(42, 47);
    }

    /** The box around all landmarks, or the detector's box when there are none. */
    public Rect getFaceRect() {
        if (landmarks.isEmpty()) {
            return new Rect(coords[0], coords[1], coords[2], coords[3]);
        }
        Landmark first = landmarks.get(0);
        Rect rect = new Rect((int) first.point.x, (int) first.point.y, (int) first.point.x, (int) first.point.y);
        for (Landmark landmark : landmarks) {
            rect.left = Math.min(rect.left, (int) landmark.point.x);
            rect.top = Math.min(rect.top, (int) landmark.point.y);
            rect.right = Math.max(rect.right, (int) landmark.point.x);
            rect.bottom = Math.max(rect.bottom, (int) landmark.point.y);
        }
        return rect;
    }
}
