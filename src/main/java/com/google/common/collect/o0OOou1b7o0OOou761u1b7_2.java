package com.google.common.collect;

import java.util.Collections;
import java.util.List;

/**
 * Glue: Guava's ImmutableSet under the names the Hilt fragment base reads: OoOoƒ is the empty set,
 * OoO0Oƌ the size, O0Oo0ũ_2() the iterator.
 */
public final class o0OOou1b7o0OOou761u1b7_2 {
    public static final o0OOou1b7o0OOou761u1b7_2 OoOoƒOoOoतƒ = new o0OOou1b7o0OOou761u1b7_2(Collections.emptyList());

    private final List<?> elements;
    public final int OoO0OƌOoO0Oҏƌ;

    public o0OOou1b7o0OOou761u1b7_2(List<?> elements) {
        this.elements = elements;
        this.OoO0OƌOoO0Oҏƌ = elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public oOooOu119oOooOu1051u119_2 O0Oo0ũO0Oo0ಒũ_2() {
        return new oOooOu119oOooOu1051u119_2(elements.iterator());
    }
}
