package ObveRa;

/**
 * The track-name role of TrackLabelFormatter (its labels of a format's language, role and bitrate);
 * no caller names a member of it.
 */
public interface TrackNameSource {
}
