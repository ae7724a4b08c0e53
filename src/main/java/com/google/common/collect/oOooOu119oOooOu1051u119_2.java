/*
 * Forwards hasNext and next to the wrapped iterator and gives callers no way to remove through it.
 */
package com.google.common.collect;

import java.util.Iterator;

/** Glue: Guava's UnmodifiableIterator (an iterator without remove). */
public final class oOooOu119oOooOu1051u119_2 {
    private final Iterator<?> iterator;

    public oOooOu119oOooOu1051u119_2(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
