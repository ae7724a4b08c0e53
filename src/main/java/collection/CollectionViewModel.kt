package collection

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The collection tab's list: the pictures of a folder. */
class CollectionViewModel : ViewModel() {
    /** The list loadCollection hands over. */
    val results = Results()

    /** The pictures found by the last loadPhotos. */
    val photos: LiveData<List<PhotoModel>> get() = results

    /** Lists the pictures of the folder dir, off the main thread, into photos. */
    fun loadPhotos(context: Context, dir: String) {
        viewModelScope.launch(Dispatchers.IO) { loadCollection(this, this@CollectionViewModel, context, dir) }
    }

    class Results : MutableLiveData<List<PhotoModel>>() {
        @Suppress("UNCHECKED_CAST")
        fun submit(list: List<*>) = postValue(list as List<PhotoModel>)
    }
}
