package app.edit.coroutine

import ZalreBex.AdjustConfig2
import androidx.lifecycle.MutableLiveData

/** AdjustConfig2 with a new intensity and selection, the other fields kept (a data-class copy). */
fun AdjustConfig2.copy(intensity: Float = this.intensity, isSelected: Boolean = this.isSelected): AdjustConfig2 =
    AdjustConfig2(name, iconRes, minValue, maxValue, originalValue, intensity, type, isSelected)

/** Sets the value from any thread (MutableLiveData.postValue). */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)
