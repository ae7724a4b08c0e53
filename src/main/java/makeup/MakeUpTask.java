/*
 * Runs one of two background jobs, chosen by mode at construction: face landmark detection for the
 * make-up screen, or copying a URL's bytes into a file. In detect mode, onPreExecute shows a
 * progress dialog on the activity. detectFaces then runs off the UI thread and fills the shared
 * landmark store and both make-up views with face data. handleResult, on the UI thread, either
 * initialises the views' effects and starts their render tasks or shows a failure toast. In
 * download mode, downloadFile streams the data and handleResult notifies the listener only when
 * the copy succeeded; the three Object fields change meaning with the mode, so each cast must
 * match the constructor used.
 */
package makeup;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.Face;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.Landmark;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;
import com.tzutalin.dlib.FaceDet;
import com.tzutalin.dlib.VisionDetRet;
import download.DownloadListener;
import Oooou256Oooouddeu256.LandmarkStore;
import util.ReflectionUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Background task with two modes: detecting face landmarks on a bitmap for the
 * make-up screen, or downloading a URL into a file.
 */
public final class MakeUpTask extends AsyncTask {
    // Activity (detect mode) or download listener (download mode)
    public final Object host;
    // Context (detect mode) or URL string (download mode)
    public final Object source;
    // Bitmap to analyse (detect mode) or destination file (download mode)
    public final Object target;
    /**
     * Set once by the constructor: 0 for detect, 1 for download. The switches in onPreExecute,
     * doInBackground, onPostExecute and handleResult read it to pick their branch.
     */
    public final int mode;
    /**
     * Only the detect value has a constant. The download constructor writes the literal 1, and any
     * value other than 0 falls to the download branch.
     */
    public static final int MODE_DETECT = 0;

    @Override
    public final void onPreExecute() {
        // The dialog is kept in the activity's progressDialog field so handleResult can dismiss it
        // after detection. It is built from source, which in detect mode holds the context.
        switch (mode) {
            case MODE_DETECT:
                super.onPreExecute();
                MakeUpActivity activity = (MakeUpActivity) host;
                activity.progressDialog = new ProgressDialog((Context) source);
                activity.progressDialog.setMessage(activity.getString(R.string.txt_detecting));
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                Dialog dialog1 = activity.progressDialog;
                if (dialog1 != null) {
                    // Back presses no longer close the dialog, so only the dismiss calls in
                    // handleResult remove it.
                    dialog1.setCancelable(false);
                }
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case MODE_DETECT:
                // The array handed to execute must have runtime type Void[] here, or String[] in
                // the download branch; a plain Object[] fails these casts with ClassCastException.
                return detectFaces((Void[]) params);
            default:
                // Each nested level checks cancellation again through ReflectionUtils and passes
                // any Throwable to handleTaskError, after which null is returned as the result.
                if (!ReflectionUtils.isTaskCancelled(this)) {
                    try {
                        if (ReflectionUtils.isTaskCancelled(this)) return null;
                        try {
                            if (ReflectionUtils.isTaskCancelled(this)) return null;
                            try {
                                // downloadFile reads its URL and destination from the source and
                                // target fields set by the constructor, not from the params
                                // contents.
                                return downloadFile((String[]) params);
                            } catch (Throwable e) {
                                ReflectionUtils.handleTaskError(this, e);
                            }
                        } catch (Throwable e) {
                            ReflectionUtils.handleTaskError(this, e);
                        }
                    } catch (Throwable e) {
                        ReflectionUtils.handleTaskError(this, e);
                    }
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case MODE_DETECT:
                // detectFaces returns true or false on every path and never null, so unboxing into
                // handleResult's boolean is direct here.
                handleResult((Boolean) result);
                return;
            default:
                if (!ReflectionUtils.isTaskCancelled(this)) {
                    try {
                        if (ReflectionUtils.isTaskCancelled(this)) return;
                        try {
                            if (ReflectionUtils.isTaskCancelled(this)) return;
                            try {
                                // downloadFile returns null when cancelled or after a handled
                                // error. Unboxing that null throws inside this try, so it goes to
                                // handleTaskError and never reaches the listener.
                                handleResult((Boolean) result);
                            } catch (Throwable e) {
                                ReflectionUtils.handleTaskError(this, e);
                            }
                        } catch (Throwable e) {
                            ReflectionUtils.handleTaskError(this, e);
                        }
                    } catch (Throwable e) {
                        ReflectionUtils.handleTaskError(this, e);
                    }
                }
                return;
        }
    }

    public final void handleResult(boolean success) {
        switch (mode) {
            case MODE_DETECT:
                super.onPostExecute(success);
                if (success) {
                    MakeUpActivity activity = (MakeUpActivity) host;
                    // The same six init calls run first on makeUpView and then on
                    // makeUpViewOrigin, and all of them finish before any of the run tasks below
                    // is started.
                    activity.makeUpView.LipInit();
                    activity.makeUpView.blushInit(1);
                    activity.makeUpView.baseInit();
                    activity.makeUpView.EyeColorInit();
                    activity.makeUpView.EnlargeEyesInit();
                    activity.makeUpView.DarkCirclesInit();
                    activity.makeUpViewOrigin.LipInit();
                    activity.makeUpViewOrigin.blushInit(1);
                    activity.makeUpViewOrigin.baseInit();
                    activity.makeUpViewOrigin.EyeColorInit();
                    activity.makeUpViewOrigin.EnlargeEyesInit();
                    activity.makeUpViewOrigin.DarkCirclesInit();
                    activity.runViewLipTask();
                    activity.runOriginLipTaskAlt();
                    // The lip task for makeUpView is a separate app.makeup.MakeUpTask class,
                    // started only while the view reference is non-null.
                    if (activity.makeUpView != null) {
                        new app.makeup.MakeUpTask(activity, 0).execute(new Void[0]);
                    }
                    activity.runViewBaseTask();
                    activity.runViewEyeTask();
                    activity.runOriginEyeTask();
                    activity.runViewBlushTask();
                    activity.runOriginBaseTask();
                    activity.drawDarkCircles();
                    activity.runOriginDarkCirclesTask();
                    // The dialog is dismissed here and again after the if/else. The second call is
                    // the one that closes it on the failure branch.
                    Dialog dialog = activity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // On failure the activity itself serves as the Context that supplies the toast
                    // text.
                    Context context = (MakeUpActivity) host;
                    Toast.makeText(context, context.getString(R.string.txt_detect_fail), Toast.LENGTH_SHORT).show();
                }
                Dialog dialog = ((MakeUpActivity) host).progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                // In download mode the listener receives the target file only when success is
                // true; a false result ends without any callback.
                if (!ReflectionUtils.isTaskCancelled(this)) {
                    try {
                        if (ReflectionUtils.isTaskCancelled(this)) return;
                        try {
                            if (ReflectionUtils.isTaskCancelled(this)) return;
                            if (success) {
                                try {
                                    ((DownloadListener) host).onDownloaded((File) target);
                                } catch (Throwable e) {
                                    ReflectionUtils.handleTaskError(this, e);
                                }
                            }
                        } catch (Throwable e) {
                            ReflectionUtils.handleTaskError(this, e);
                        }
                    } catch (Throwable e) {
                        ReflectionUtils.handleTaskError(this, e);
                    }
                }
                return;
        }
    }

    /**
     * Copies the response body of the source URL into the target file and reports whether the
     * copied byte count reached the length the server declared. It returns false on I/O or URL
     * errors and null on cancellation or errors routed to handleTaskError.
     */
    public final Boolean downloadFile(String... params) {
        if (ReflectionUtils.isTaskCancelled(this)) return null;
        try {
            if (ReflectionUtils.isTaskCancelled(this)) return null;
            try {
                if (ReflectionUtils.isTaskCancelled(this)) return null;
                try {
                    try {
                        URL url = new URL((String) source);
                        // getContentLength gives -1 when the length is not declared, and that
                        // value switches off the completeness check after the copy.
                        int fileDataLength = url.openConnection().getContentLength();
                        DataInputStream inputStream = new DataInputStream(url.openStream());
                        DataOutputStream out = null;
                        long total = 0;
                        try {
                            out = new DataOutputStream(new FileOutputStream((File) target));
                            // Uses an 8192-byte buffer. read returns -1 at end of stream, and
                            // total adds only the bytes actually written in each pass.
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = inputStream.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                total += read;
                            }
                            out.flush();
                        } finally {
                            // The nested finally still closes the output stream when closing the
                            // input throws.
                            try {
                                inputStream.close();
                            } finally {
                                if (out != null) {
                                    out.close();
                                }
                            }
                        }
                        // Example: a declared 1000 bytes with 800 copied gives false, while a
                        // declared -1, or a total of at least 1000, gives true.
                        if (fileDataLength >= 0 && total < fileDataLength) {
                            return false;
                        }
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } catch (Throwable e) {
                    ReflectionUtils.handleTaskError(this, e);
                    return null;
                }
            } catch (Throwable e) {
                ReflectionUtils.handleTaskError(this, e);
                return null;
            }
        } catch (Throwable e) {
            ReflectionUtils.handleTaskError(this, e);
            return null;
        }
    }

    /**
     * Runs dlib landmark detection on the target bitmap, then copies the face data, region
     * landmark lists and a widened face rectangle into both make-up views. It returns true when
     * every step completed without throwing.
     */
    public final Boolean detectFaces(Void... params) {
        try {
            // The landmark model is read from the app's files directory. When the file is missing,
            // copyLandmarkModel first copies it there, so later runs reuse that copy.
            File file = new File(((Context) source).getFilesDir().getAbsolutePath() + "/" + "shape_detector.dat");
            String path = file.toString();
            if (!new File(path).exists()) {
                MakeUpActivity.copyLandmarkModel((MakeUpActivity) host, path);
            }
            ArrayList landmarkList = MakeUpActivity.lipColors;
            // The shared store is cleared before detection so that landmarks from an earlier run
            // are not mixed into this one.
            LandmarkStore.getLandmarks().clear();
            FaceDet faceDet = new FaceDet(path);
            List<VisionDetRet> results = faceDet.detect((Bitmap) target);
            // Each detected face overwrites the four coordinates, so with several faces the last
            // one wins. Landmarks from every face still accumulate in the store, with indices
            // restarting at 0 for each face.
            for (VisionDetRet ret : results) {
                ((MakeUpActivity) host).getFaceCoords()[0] = ret.getLeft();
                ((MakeUpActivity) host).getFaceCoords()[1] = ret.getTop();
                ((MakeUpActivity) host).getFaceCoords()[2] = ret.getRight();
                ((MakeUpActivity) host).getFaceCoords()[3] = ret.getBottom();
                // getBounds may return null. When it does not, its rectangle mirrors the
                // coordinate array in the order left, top, right, bottom.
                Rect bounds = ((MakeUpActivity) host).getBounds();
                if (bounds != null) {
                    bounds.left = ((MakeUpActivity) host).getFaceCoords()[0];
                }
                Rect rect2 = ((MakeUpActivity) host).getBounds();
                if (rect2 != null) {
                    rect2.top = ((MakeUpActivity) host).getFaceCoords()[1];
                }
                Rect rect3 = ((MakeUpActivity) host).getBounds();
                if (rect3 != null) {
                    rect3.right = ((MakeUpActivity) host).getFaceCoords()[2];
                }
                Rect rect4 = ((MakeUpActivity) host).getBounds();
                if (rect4 != null) {
                    rect4.bottom = ((MakeUpActivity) host).getFaceCoords()[3];
                }
                ArrayList points = ret.getFaceLandmarks();
                int landcount = points.size();
                // Each landmark is stored with its position i in this face's list; for example,
                // the 49th point of a face gets index 48.
                for (int i = 0; i < landcount; i++) {
                    PointF point = new PointF();
                    point.set(((Point) points.get(i)).x, ((Point) points.get(i)).y);
                    ArrayList arrayList = MakeUpActivity.lipColors;
                    LandmarkStore.getLandmarks().add(new Landmark(point, i));
                }
            }
            // Both views get a Face built from the same store list and coordinate array. The
            // region lists below are appended to with addAll, not replaced.
            MakeUpView view = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            view.face = new Face(LandmarkStore.getLandmarks(), ((MakeUpActivity) host).getFaceCoords());
            MakeUpView view2 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list = view2.mouthOutLandmarks;
            MakeUpView view3 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection = view3.face.getOuterMouthLandmarks();
            list.addAll(collection);
            MakeUpView view4 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list2 = view4.mouthInLandmarks;
            MakeUpView view5 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection2 = view5.face.getInnerMouthLandmarks();
            list2.addAll(collection2);
            MakeUpView view6 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list3 = view6.slimLeftLandmarks;
            MakeUpView view7 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection3 = view7.face.getLeftSlimLandmarks();
            list3.addAll(collection3);
            MakeUpView view8 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list4 = view8.slimRightLandmarks;
            MakeUpView view9 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection4 = view9.face.getRightSlimLandmarks();
            list4.addAll(collection4);
            MakeUpView view10 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list5 = view10.eyeRightLandmarks;
            MakeUpView view11 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection5 = view11.face.getRightEyeLandmarks();
            list5.addAll(collection5);
            MakeUpView view12 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            List list6 = view12.eyeLeftLandmarks;
            MakeUpView view13 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection collection6 = view13.face.getLeftEyeLandmarks();
            list6.addAll(collection6);

            // The origin view's region lists are filled from makeUpView's face rather than from
            // its own, and both faces were built from the same landmarks and coordinates.
            MakeUpViewOrigin makeUpViewOrigin = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            makeUpViewOrigin.face = new Face(LandmarkStore.getLandmarks(), ((MakeUpActivity) host).getFaceCoords());
            MakeUpViewOrigin originView = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originMouthOut = originView.mouthOutLandmarks;
            MakeUpView view14 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection mouthOut = view14.face.getOuterMouthLandmarks();
            originMouthOut.addAll(mouthOut);
            MakeUpViewOrigin originView2 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originMouthIn = originView2.mouthInLandmarks;
            MakeUpView view15 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection mouthIn = view15.face.getInnerMouthLandmarks();
            originMouthIn.addAll(mouthIn);
            MakeUpViewOrigin originView3 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originSlimLeft = originView3.slimLeftLandmarks;
            MakeUpView view16 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection slimLeft = view16.face.getLeftSlimLandmarks();
            originSlimLeft.addAll(slimLeft);
            MakeUpViewOrigin originView4 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originSlimRight = originView4.slimRightLandmarks;
            MakeUpView view17 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection slimRight = view17.face.getRightSlimLandmarks();
            originSlimRight.addAll(slimRight);
            MakeUpViewOrigin originView5 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originEyeRight = originView5.eyeRightLandmarks;
            MakeUpView view18 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection eyeRight = view18.face.getRightEyeLandmarks();
            originEyeRight.addAll(eyeRight);
            MakeUpViewOrigin originView6 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            List originEyeLeft = originView6.eyeLeftLandmarks;
            MakeUpView view19 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Collection eyeLeft = view19.face.getLeftEyeLandmarks();
            originEyeLeft.addAll(eyeLeft);

            // Widen the detected face rectangle, clamped to the image bounds
            MakeUpView view20 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            view20.faceRect = view20.face.getFaceRect();
            MakeUpView view21 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect = view21.faceRect;
            // Each edge is computed from the width or height as it stands after the previous edit.
            // For a rect of 100,200,300,400 on a large bitmap: left becomes 100-200/8=75, then top
            // 200-200/2=100, then right 300+225/8=328, then bottom 400+300/8=437.
            rect.left = (int) Math.max(0.0, rect.left - rect.width() / 8);
            MakeUpView view22 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect2 = view22.faceRect;
            rect2.top = (int) Math.max(0.0, rect2.top - rect2.height() / 2);
            MakeUpView view23 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect3 = view23.faceRect;
            Bitmap bitmap = ((MakeUpActivity) host).getImageBitmap();
            int width = bitmap.getWidth();
            MakeUpView view24 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect4 = view24.faceRect;
            // Math.min caps right at the bitmap width, so a width of 320 turns 328 into 320;
            // Math.max keeps the result from going below 0.
            rect3.right = (int) Math.max(0.0, Math.min(width, rect4.right + rect4.width() / 8));
            MakeUpView view25 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect5 = view25.faceRect;
            Bitmap imageBitmap = ((MakeUpActivity) host).getImageBitmap();
            int height = imageBitmap.getHeight();
            MakeUpView view26 = MakeUpActivity.getMakeUpView((MakeUpActivity) host);
            Rect rect6 = view26.faceRect;
            rect5.bottom = (int) Math.max(0.0, Math.min(height, rect6.bottom + rect6.height() / 8));

            MakeUpViewOrigin originView7 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            // The same widening is applied to the origin view's own faceRect, with the caps taken
            // from the same bitmap.
            originView7.faceRect = originView7.face.getFaceRect();
            MakeUpViewOrigin view27 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect7 = view27.faceRect;
            rect7.left = (int) Math.max(0.0, rect7.left - rect7.width() / 8);
            MakeUpViewOrigin view28 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect8 = view28.faceRect;
            rect8.top = (int) Math.max(0.0, rect8.top - rect8.height() / 2);
            MakeUpViewOrigin view29 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect9 = view29.faceRect;
            Bitmap imageBitmap2 = ((MakeUpActivity) host).getImageBitmap();
            int width2 = imageBitmap2.getWidth();
            MakeUpViewOrigin view30 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect10 = view30.faceRect;
            rect9.right = (int) Math.max(0.0, Math.min(width2, rect10.right + rect10.width() / 8));
            MakeUpViewOrigin view31 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect11 = view31.faceRect;
            Bitmap imageBitmap3 = ((MakeUpActivity) host).getImageBitmap();
            int height2 = imageBitmap3.getHeight();
            MakeUpViewOrigin view32 = MakeUpActivity.getMakeUpViewOrigin((MakeUpActivity) host);
            Rect rect12 = view32.faceRect;
            rect11.bottom = (int) Math.max(0.0, Math.min(height2, rect12.bottom + rect12.height() / 8));
        } catch (Exception e) {
            // On an Exception the failure is logged, a runnable built from this task and the
            // activity is posted to the UI thread, and false is returned, so handleResult shows
            // the failure toast.
            Log.d("chin_chin", "doInBackground: ", e);
            e.printStackTrace();
            Activity activity = (MakeUpActivity) host;
            activity.runOnUiThread(new androidx.activity.O0ooou177O0ooou640u177_2(27, this, activity));
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Face detection on the given bitmap
    public MakeUpTask(MakeUpActivity activity, MakeUpActivity context, Bitmap bitmap) {
        // source must be a Context, because onPreExecute and detectFaces cast it to one for the
        // dialog and the files directory.
        mode = MODE_DETECT;
        host = activity;
        source = context;
        target = bitmap;
    }

    // Download of uriStr into destFile, reported to the listener on success
    public MakeUpTask(String uriStr, File destFile, DownloadListener context) {
        // Mode 1 sends each lifecycle switch to its download branch. The listener is kept in host
        // and is called only after a successful copy.
        mode = 1;
        source = uriStr;
        target = destFile;
        host = context;
    }
}
