/*
 * Runnable that, when run, collapses the target ContentActivity if kind is 0 and expands it
 * otherwise.
 */
package ObveRa;

public final class ListTask implements Runnable {
    public final int kind;
    public final ContentActivity target;

    public ListTask(ContentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void run() {
        int kind = this.kind; ContentActivity viewButton = target;
        switch (kind) {
            case 0:  viewButton.collapse(); return;
            // Any nonzero kind, negative ones included, takes the expand path.
            default: viewButton.expand();   return;
    }}
}
