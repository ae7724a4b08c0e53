// Stand-in for the media picker library's PickerException (kbeanie multipicker): the picker could
// not start.
package exceptions;

public final class PickerException extends Exception {
    public PickerException(String message) {
        super(message);
    }
}
