/*
 * Defines one reflective invocation contract: call runs the target with an argument array and
 * returns its result, alongside the backing member, parameter list and return type.
 */
package callable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Callable {
    abstract Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();
}
