package home

import android.content.Intent
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity

/** Opens the photo editor on a picked image: its file path (imagePath) and its uri (myuri). */
fun MainActivity.openEditor(path: String, uri: String) {
    val intent = Intent(this, FaceEditNewActivity::class.java)
    intent.putExtra("imagePath", path)
    intent.putExtra("myuri", uri)
    intent.putExtra("key_tracking_screen_from", "MainActivity")
    startActivity(intent)
}
