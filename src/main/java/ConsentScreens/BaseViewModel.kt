package ConsentScreens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Base of the app's view models: their blocking work (downloads, files) runs in launchContext. */
abstract class BaseViewModel : ViewModel() {
    val launchContext: CoroutineContext = Dispatchers.IO
}
