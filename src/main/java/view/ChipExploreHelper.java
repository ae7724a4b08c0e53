/*
 * Accessibility node provider that forwards a chip's virtual items (the chip body and its close
 * icon) to a ChipExploreHost. Node info is copied from the host's stored virtual items, and
 * findFocus reads whichever focused id the host keeps for the requested focus type.
 * performAccessibilityAction routes actions on the host view itself to the platform, and handles
 * actions on virtual items by updating the host's focus ids, invalidating the view and sending
 * accessibility events. Integer.MIN_VALUE in a focus id means no item holds that focus.
 */
package view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;

import com.google.android.material.chip.Chip;

import accessibility.NodeInfoCompat;
import accessibility.NodeProvider;

import touch.ChipExploreHost;

public final class ChipExploreHelper extends NodeProvider {
    public final ChipExploreHost host;

    public ChipExploreHelper(ChipExploreHost chipExploreHost) {
        super();
        this.host = chipExploreHost;
    }

    @Override
    public final NodeInfoCompat createAccessibilityNodeInfo(int i) {
        // obtain(info) returns a fresh node initialised from the host's stored node, so the caller
        // does not hold the host's instance.
        AccessibilityNodeInfo accessibilityNodeInfoObtain = AccessibilityNodeInfo.obtain(this.host.getVirtualItem(i).node);
        return new NodeInfoCompat(accessibilityNodeInfoObtain);
    }

    @Override
    public final NodeInfoCompat findFocus(int i) {
        ChipExploreHost chipExploreHost = this.host;
        // Focus type 2 is accessibility focus; any other type reads the keyboard focus id.
        int i2 = i == 2 ? chipExploreHost.accessibilityFocusedId : chipExploreHost.keyboardFocusedId;
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(i2);
    }

    @Override
    public final boolean performAccessibilityAction(int i, int i2, Bundle bundle) {
        ChipExploreHost chipExploreHost = this.host;
        View view = chipExploreHost.view;
        boolean z;
        // -1 addresses the host view itself rather than a virtual child
        if (i != -1) {
            z = true;
            // Action codes: 1 focus and 2 clear focus delegate to the host, 64 and 128 give and
            // clear accessibility focus, 16 clicks, and any other action returns false.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 64) {
                        AccessibilityManager accessibilityManager = chipExploreHost.accessibilityManager;
                        // Accessibility focus is granted only while touch exploration is on; it
                        // also returns false when the item already has it.
                        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                            int i3 = chipExploreHost.accessibilityFocusedId;
                            if (i3 != i) {
                                // The previous holder is cleared and announced with event 65536
                                // (focus cleared) before the new item is announced with 32768
                                // (focused).
                                if (i3 != Integer.MIN_VALUE) {
                                    chipExploreHost.accessibilityFocusedId = Integer.MIN_VALUE;
                                    chipExploreHost.view.invalidate();
                                    chipExploreHost.sendEventForVirtualView(i3, 65536);
                                }
                                chipExploreHost.accessibilityFocusedId = i;
                                view.invalidate();
                                chipExploreHost.sendEventForVirtualView(i, 32768);
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else if (i2 != 128) {
                        if (i2 == 16) {
                            Chip chip = chipExploreHost.chip;
                            // Virtual item 0 is the chip body and returns the chip's own click
                            // result.
                            if (i == 0) {
                                return chip.performClick();
                            }
                            z = false;
                            // Item 1 is the close icon: it plays the click sound and reports
                            // success only when a close listener ran. When the touch helper is
                            // enabled it also sends a clicked event (type 1) for item 1.
                            if (i == 1) {
                                chip.playSoundEffect(0);
                                View.OnClickListener onClickListener = chip.onCloseIconClickListener;
                                if (onClickListener != null) {
                                    onClickListener.onClick(chip);
                                    z = true;
                                }
                                if (chip.touchHelperEnabled) {
                                    chip.touchHelper.sendEventForVirtualView(1, 1);
                                }
                            }
                        } else {
                            z = false;
                        }
                    } else if (chipExploreHost.accessibilityFocusedId == i) {
                        chipExploreHost.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        chipExploreHost.sendEventForVirtualView(i, 65536);
                    } else {
                        z = false;
                    }
                } else {
                    z = chipExploreHost.clearFocus(i);
                }
            } else {
                z = chipExploreHost.performFocus(i);
            }
        } else {
            z = ViewCompat.performAccessibilityAction(view, i2, bundle);
        }
        return z;
    }
}
