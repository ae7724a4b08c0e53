/*
 * Lazily yields the wrapped sequence's elements whose predicate result equals expected. Each
 * iterator() call builds a filtering-mode SequenceIterator over a new call to the wrapped
 * sequence's iterator().
 */
package app.util.sequence;

import java.util.Iterator;

import checks.Preconditions;
import functions.Function1Callback;

public final class FilteringSequence implements Sequence {
    public final Sequence sequence;
    public final boolean expected;
    public final Function1Callback predicate;

    public FilteringSequence(Sequence sequence, boolean expected, Function1Callback predicate) {
        Preconditions.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
