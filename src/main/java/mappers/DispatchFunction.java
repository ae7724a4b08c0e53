package mappers;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import permission.PermissionRequester;

/**
 * Glue: the mapping step of a permission stream; kind 23 turns each trigger into the requester's
 * results for the permissions (RxPermissions' request).
 */
public final class DispatchFunction implements Function<Object, ObservableSource<Object>> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public ObservableSource<Object> apply(Object trigger) {
        switch (kind) {
            case 23:
                return ((PermissionRequester) target).requestImplementation((String[]) argument);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
