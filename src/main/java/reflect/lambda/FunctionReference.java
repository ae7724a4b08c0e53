package reflect.lambda;

/**
 * Glue: a reference to a member function bound to its receiver (Kotlin's FunctionReferenceImpl):
 * its arity, the bound receiver, and the owner, name and JVM signature of the member.
 */
public abstract class FunctionReference extends LambdaBase {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
