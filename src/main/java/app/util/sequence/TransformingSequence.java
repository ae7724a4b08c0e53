/*
 * Lazily concatenates, for each element of the wrapped sequence, the elements of an iterator
 * obtained by applying transformer and then iteratorProvider to that element. Each iterator() call
 * starts a flattening-mode SequenceIterator that skips iterators with no elements.
 */
package app.util.sequence;

import java.util.Iterator;

import checks.Preconditions;
import functions.Function1Callback;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1Callback transformer;
    public final Function1Callback iteratorProvider;

    public TransformingSequence(Sequence sequence, Function1Callback transformer, Function1Callback iteratorProvider) {
        Preconditions.checkNotNullParameter(sequence, "sequence");
        Preconditions.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorProvider = iteratorProvider;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
