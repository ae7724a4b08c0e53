/*
 * One iterator class serves three lazy sequences, and the constructor chooses which. Filtering
 * keeps source elements whose predicate result equals the expected flag. Flattening maps each
 * source element through transformer and iteratorProvider and walks the resulting iterators in
 * turn. Take-while yields elements until the function first returns false. The source iterator is
 * obtained once at construction and read only as items are requested; hasNext buffers the next
 * item or inner iterator and next hands it out, so the two may be called in any order.
 */
package app.util.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.Preconditions;
import functions.Function1Callback;
import markers.MappedMarker;

public final class SequenceIterator implements Iterator, MappedMarker {
    // 0 = filtering, 1 = flattening, otherwise take-while
    public final int mode;
    /**
     * In filtering and take-while modes this is the element to return next; in flattening mode it
     * is the current inner iterator, kept between calls.
     */
    public Object buffered;
    // -1 = not fetched yet, 0 = done (or, when flattening, not advanced), 1 = item ready, 2 = flattening finished
    public int state;
    public final Iterator sourceIterator;
    public final Sequence source;

    public SequenceIterator(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        this.sourceIterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                // Only state -1 triggers a pull, so after the source runs out (state 0), later
                // calls return false without reading it again.
                if (this.state == -1) {
                    fetchNext();
                }
                if (this.state == 1) {
                    z = true;
                }
                return z;
            case 1:
                int i2 = this.state;
                if (i2 == 1) {
                    return true;
                }
                if (i2 == 2) {
                    return false;
                }
                // State 0 here means the current inner iterator may still have elements or a new
                // one must be found.
                return advanceFlattened();
            default:
                if (this.state == -1) {
                    fetchNext();
                }
                if (this.state == 1) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchNext();
                }
                // Any state but 0 means an item is buffered. Returning it resets state to -1 and
                // clears buffered, so the next call pulls a new element.
                if (this.state != 0) {
                    Object obj = this.buffered;
                    this.buffered = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            case 1:
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                // After each element the state drops to 0, so the next call re-checks the current
                // inner iterator before moving on to the source.
                if (i == 0) {
                    boolean advanced = advanceFlattened();
                    if (!advanced) {
                        throw new NoSuchElementException();
                    }
                }
                this.state = 0;
                Iterator iterator = (Iterator) this.buffered;
                Preconditions.checkNotNull(iterator);
                return iterator.next();
            default:
                if (this.state == -1) {
                    fetchNext();
                }
                if (this.state != 0) {
                    Object obj2 = this.buffered;
                    this.buffered = null;
                    this.state = -1;
                    return obj2;
                }
                throw new NoSuchElementException();
        }
    }

    /**
     * Keeps the current inner iterator while it has elements, and otherwise pulls source elements,
     * turning each one into an iterator and skipping empty ones. For a source [a, b, c] whose
     * iterators are [1, 2], [] and [3], the calls yield 1 and 2, then b is skipped and 3 follows.
     */
    public final boolean advanceFlattened() {
        Iterator it = (Iterator) this.buffered;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.sourceIterator.hasNext()) {
            Object element = this.sourceIterator.next();
            TransformingSequence transformingSequence = (TransformingSequence) this.source;
            Object transformed = transformingSequence.transformer.invoke(element);
            Iterator iterator = (Iterator) transformingSequence.iteratorProvider.invoke(transformed);
            if (iterator.hasNext()) {
                this.buffered = iterator;
                this.state = 1;
                return true;
            }
        }
        // State 2 is final: later hasNext returns false and next throws, without reading the
        // source again.
        this.state = 2;
        this.buffered = null;
        return false;
    }

    public final void fetchNext() {
        switch (this.mode) {
            case 0:
                while (this.sourceIterator.hasNext()) {
                    Object element = this.sourceIterator.next();
                    FilteringSequence filteringSequence = (FilteringSequence) this.source;
                    // Keeps an element only when the predicate result matches expected, so an
                    // expected value of false keeps the elements the predicate rejects.
                    if (((Boolean) filteringSequence.predicate.invoke(element)).booleanValue() == filteringSequence.expected) {
                        this.buffered = element;
                        this.state = 1;
                        return;
                    }
                }
                // With the source exhausted, state 0 makes hasNext false and next throw.
                this.state = 0;
                return;
            default:
                // Take-while reads one element per call, and the first false ends iteration for
                // good. For 1, 2, 5, 3 with x < 3, only 1 and 2 are returned and 3 is never
                // reached.
                if (this.sourceIterator.hasNext()) {
                    Object element2 = this.sourceIterator.next();
                    Function1Callback function1Callback = ((FlatteningSequence) this.source).function;
                    if (((Boolean) function1Callback.invoke(element2)).booleanValue()) {
                        this.state = 1;
                        this.buffered = element2;
                        return;
                    }
                }
                this.state = 0;
                return;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * state keeps its default of 0, which in flattening mode means no inner iterator has been
     * found yet, so the first call runs advanceFlattened.
     */
    public SequenceIterator(TransformingSequence transformingSequence) {
        this.mode = 1;
        this.source = transformingSequence;
        this.sourceIterator = transformingSequence.sequence.iterator();
    }

    public SequenceIterator(FlatteningSequence flatteningSequence) {
        this.mode = 2;
        this.source = flatteningSequence;
        this.sourceIterator = ((Sequence) flatteningSequence.sequence).iterator();
        this.state = -1;
    }
}
