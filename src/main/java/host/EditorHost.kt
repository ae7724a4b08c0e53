package host

/** A template's photo slot as the quick action (listener.ActionClickListener kind 5) is handed it. */
typealias EditorHost = views.FrameImageView
