package app.gallery.folder;

/** The injector of GalleryActivity on the activity component; the activity has no injected members. */
public interface GalleryComponent {
}
