package com.applovin.impl;

import metrics.DropReason;

/** A count of log events dropped for one reason, keyed by the event's source. */
public final class oO00Ou1cdoO00Ou7feu1cd_2 {
    public final String source;
    public final int count;
    public final DropReason reason;

    public oO00Ou1cdoO00Ou7feu1cd_2(String source, int count, DropReason reason) {
        this.source = source;
        this.count = count;
        this.reason = reason;
    }
}
