/*
 * Task entry holding a timestamp and a done flag. Subclasses implement dispatch.
 */
package app.activity.result;

public abstract class ResultState implements scheduling.TaskEntry {

    public long timeMillis;

    public boolean done;

    public abstract void dispatch();

}
