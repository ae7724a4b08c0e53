package com.camera.sweet.beauty.fillter.cameraeditor.models

/** Holds the sticker layer's current state and makes snapshots of it (the memento's originator). */
class StickerEditor(var state: StickerState) {
    /** A snapshot of a state, kept by a Commander. */
    class Snapshot(val state: StickerState)

    fun createSnapshot(): Snapshot = Snapshot(state)
}
