/*
 * Click listener bound to a ContentActivity; onClick ignores the clicked view and only calls
 * getClass on the owner.
 */
package ObveRa;

import media.EmojiSpanInfo;

import android.view.View;

public final class ClickForwarder implements EmojiSpanInfo, View.OnClickListener {
    public final ContentActivity owner;

    public ClickForwarder(ContentActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getClass();
    }
}
