/*
 * Extends Preconditions with four abstract operations: combining an object with a ResultContract,
 * reading a long or an int by key, and putLong.
 */
package app.activity.result;

import checks.Preconditions;

public abstract class UnsafeAccessor extends Preconditions {

    public abstract ResultContract combine(final Object ids, final ResultContract values);

    public abstract long getLong(final Object guids, final long key);

    public abstract void putLong(final long guids, final boolean key, final boolean value);

    public abstract int getInt(final Object weights, final int key);

}
