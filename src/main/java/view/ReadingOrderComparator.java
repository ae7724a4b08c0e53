/*
 * Sorts accessibility nodes by their bounds in the parent, comparing the two rectangles edge by
 * edge. The reversed flag mirrors only the horizontal comparisons. The two Rect fields are scratch
 * buffers refilled on every compare, so one instance cannot serve concurrent sorts.
 */
package view;

import android.graphics.Rect;

import java.util.Comparator;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import editor.EditorHost;

// Orders nodes by top, then left (mirrored when reversed), then bottom, then right.
public final class ReadingOrderComparator implements Comparator {
    public final Rect first;
    public final EditorHost host;
    public final boolean reversed;
    public final Rect second;

    public ReadingOrderComparator(boolean z, EditorHost editorHost) {
        Rect rect = new Rect();
        this.first = rect;
        Rect rect2 = new Rect();
        this.second = rect2;
        this.reversed = z;
        this.host = editorHost;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Throws NullPointerException when no host was supplied; the host is not read otherwise.
        this.host.getClass();
        AccessibilityNodeInfoCompat nodeInfoCompat = (AccessibilityNodeInfoCompat) obj;
        // i starts at -1 and is switched to 1 when the first node should sort after the second.
        int i = -1;
        AccessibilityNodeInfoCompat nodeInfoCompat2 = (AccessibilityNodeInfoCompat) obj2;
        Rect rect = this.first;
        nodeInfoCompat.getBoundsInParent(rect);
        Rect rect2 = this.second;
        nodeInfoCompat2.getBoundsInParent(rect2);
        int i2 = rect.top;
        int i3 = rect2.top;
        if (i2 < i3) {
            return -1;
        }
        if (i2 > i3) {
            return 1;
        }
        // Equal tops fall through to the left edges; for example, lefts 10 and 20 return -1
        // normally but 1 when reversed, putting the rightmost node first.
        int i4 = rect.left;
        int i5 = rect2.left;
        if (i4 < i5) {
            if (this.reversed) {
                i = 1;
            }
            return i;
        }
        if (i4 > i5) {
            if (!this.reversed) {
                i = 1;
            }
            return i;
        }
        // Bottoms are compared without mirroring, then rights with the same mirroring as lefts;
        // the result is 0 only when all four edges match.
        int i6 = rect.bottom;
        int i7 = rect2.bottom;
        if (i6 < i7) {
            return -1;
        }
        if (i6 > i7) {
            return 1;
        }
        int i8 = rect.right;
        int i9 = rect2.right;
        if (i8 < i9) {
            if (this.reversed) {
                i = 1;
            }
            return i;
        }
        if (i8 > i9) {
            if (!this.reversed) {
                i = 1;
            }
            return i;
        }
        return 0;
    }
}
