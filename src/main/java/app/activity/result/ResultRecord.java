package app.activity.result;

/**
 * The owner that app.media.ResultDispatcher reads: the host that its events go to.
 */
public class ResultRecord {
    public Object host;
}
