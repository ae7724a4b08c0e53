package Oooou256Oooouddeu256;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.Landmark;

import java.util.ArrayList;
import java.util.List;

/** The landmarks of the last face detection (makeup.MakeUpTask), numbered in the 68-point layout. */
public final class LandmarkStore {
    private static final List<Landmark> landmarks = new ArrayList<>();

    private LandmarkStore() {
    }

    public static List<Landmark> getLandmarks() {
        return landmarks;
    }
}
