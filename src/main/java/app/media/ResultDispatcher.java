/*
 * Runnable that carries a ResultRecord, a pair of an Integer and a ResultContract, and an index
 * fixed at construction. run picks its branch from that index.
 */
package app.media;

import android.util.Pair;
import app.activity.result.ResultCallback;
import app.activity.result.ResultContract;
import app.activity.result.ResultRecord;
import app.host.ResultHost;

public final class ResultDispatcher implements Runnable {
    public final int index;
    public final ResultRecord owner;
    public final Pair payload;

    @Override
    public final void run() {
        int index = this.index;
        Pair payload = this.payload;
        ResultRecord owner = this.owner;
        // Index 0 takes the first branch and any other value takes the default. Both branches
        // first cast owner.host to ResultHost and unbox payload.first, so a host of another type
        // or a non-Integer first element throws ClassCastException.
        switch (index) {
            case 0:
                ((ResultHost) owner.host).getClass();
                ((Integer) payload.first).intValue();
                ResultContract resultContract = (ResultContract) payload.second;
                throw null;
            default:
                ((ResultHost) owner.host).getClass();
                ((Integer) payload.first).intValue();
                ((ResultContract) payload.second).getClass();
                throw null;
        }
    }

    public ResultDispatcher(ResultRecord resultRecord, Pair pair, ResultCallback resultCallback, int i) {
        this.index = i;
        this.owner = resultRecord;
        this.payload = pair;
    }
}
