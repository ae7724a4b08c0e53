package com.camera.sweet.beauty.fillter.cameraeditor.models

/** Keeps one snapshot per originator id (the memento's caretaker). */
class Commander {
    private val mementos = HashMap<String, StickerEditor.Snapshot>()

    fun saveMemento(originatorId: String, snapshot: StickerEditor.Snapshot) {
        mementos[originatorId] = snapshot
    }

    fun restoreMemento(originatorId: String): StickerEditor.Snapshot? = mementos[originatorId]
}
