package app.media;

/**
 * The builder that a MediaEntry is made from: the seven values it copies, set by the caller.
 */
public class MediaBuilder {
    public Object uri;
    public Object title;
    public Object artist;
    public int width;
    public int height;
    public Object imagePath;
    public Object coverUrl;
}
