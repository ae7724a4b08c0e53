package app.makeup;

import android.os.AsyncTask;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

/**
 * Draws the make-up of the picture on screen again off the main thread (after the lips' colour or
 * slider changed), then shows it: MakeUpViewRefresher of the same kind (0, the view on screen).
 */
public final class MakeUpTask extends AsyncTask<Void, Void, Void> {
    public final MakeUpActivity activity;
    public final int kind;

    public MakeUpTask(MakeUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected Void doInBackground(Void... params) {
        MakeUpView view = activity.makeUpView;
        if (view != null) {
            view.applyFilter();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        new MakeUpViewRefresher(activity, kind).run();
    }
}
