package stickertasks;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;

import sticker.Sticker;

/** Adds a sticker to a sticker layer when run (posted until the layer is laid out). */
public final class AddStickerTask implements Runnable {
    public final StickerView stickerView;
    public final Sticker sticker;
    public final int position;
    public final int kind;

    public AddStickerTask(StickerView stickerView, Sticker sticker, int position, int kind) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        stickerView.addSticker(sticker, position);
    }
}
