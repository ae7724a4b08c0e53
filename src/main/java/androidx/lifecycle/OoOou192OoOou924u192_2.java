package androidx.lifecycle;

/** MutableLiveData under the name the code uses; O0OOoŨO0OOoચŨ is postValue. */
public class OoOou192OoOou924u192_2<T> extends MutableLiveData<T> {
    public void O0OOoŨO0OOoચŨ(T value) {
        postValue(value);
    }
}
