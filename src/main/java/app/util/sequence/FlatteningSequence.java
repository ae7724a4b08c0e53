/*
 * Holds either a supplier plus a function, iterated by GeneratingIterator in mode 0, or another
 * sequence paired with SequencePredicate.INSTANCE in mode 1. In mode 1, SequenceIterator yields
 * the wrapped sequence's elements while that function returns true, and it stops at the first
 * false.
 */
package app.util.sequence;

import java.util.Iterator;

import conditions.SequencePredicate;
import functions.Function0Callback;
import functions.Function1Callback;

public final class FlatteningSequence implements Sequence {
    // 0 = generated from a supplier, 1 = wraps another sequence
    public final int mode;
    public final Function1Callback function;
    public final Object sequence;

    public FlatteningSequence(Function0Callback supplier, Function1Callback function) {
        this.mode = 0;
        this.sequence = supplier;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new GeneratingIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public FlatteningSequence(Sequence sequence) {
        SequencePredicate sequencePredicate = SequencePredicate.INSTANCE;
        this.mode = 1;
        this.sequence = sequence;
        this.function = sequencePredicate;
    }
}
