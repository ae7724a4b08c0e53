/*
 * Binds an album item layout. Five ids map to slots 1 to 5, and the constructor casts the found
 * views and hands the image and two text views to UserCardBaseBinding. A dirty-flag word records
 * pending work: OOoOŽOOoOࣗŽ sets it to 1 and calls Oo0OoƃOo0Oo෦ƃ, O0ooŵO0ooॷŵ clears it, and
 * OOo0ŻOOo0૭Ż reports whether it is nonzero.
 */
package TelraNor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AlbumItemBinding
extends UserCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivThumbFolder, 2);
        sViewsWithIds.put(R.id.tvAlbumName, 3);
        sViewsWithIds.put(R.id.tvAlbumSize, 4);
        sViewsWithIds.put(R.id.iv_active, 5);
    }

    public AlbumItemBinding(View root) {
        // Six slots: slot 0 is the root RelativeLayout and slots 1 to 5 come from sViewsWithIds.
        // There are no included layouts.
        this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 6, null, sViewsWithIds));
    }

    // Takes the views found under root, indexed as in sViewsWithIds.
    private AlbumItemBinding(View root, Object[] views) {
        // Order matters: iv_active (slot 5) goes first, then ivThumbFolder, tvAlbumName and
        // tvAlbumSize.
        super(null, root, (ShapeableImageView)views[5], (ImageView)views[2], (TextView)views[3], (TextView)views[4]);
        CardView cardView = (CardView) views[1];
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.OOoOŽOOoOࣗŽ();
    }

    @Override
    public final void O0ooŵO0ooॷŵ() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean OOo0ŻOOo0૭Ż() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void OOoOŽOOoOࣗŽ() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.Oo0OoƃOo0Oo෦ƃ();
    }
}
