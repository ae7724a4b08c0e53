/*
 * A shared singleton Callable whose call always throws UnsupportedOperationException, while its
 * metadata reports a void return type, an empty parameter list and no member.
 */
package callable;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import collections.Lists;

public final class UnsupportedCallable implements Callable {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public Type getReturnType() {
        Class clsType = Void.TYPE;
        return clsType;
    }

    @Override
    public List getParameters() {
        return Lists.EMPTY;
    }

    @Override
    public Member getMember() {
        // Returns null because no reflective member backs this declaration.
        return null;
    }
}
