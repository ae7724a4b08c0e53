/*
 * Wraps a Java Class as a Kotlin declaration container for use without full Kotlin reflection.
 * Equality and hash code depend only on the wrapped class, listing members throws
 * KotlinReflectionNotSupportedError, and toString adds a note that reflection is unavailable.
 */
package reflect.lambda;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
  public final Class jClass;

  public ClassReference(Class jClass, String simpleName) {
    Intrinsics.Preconditions.checkNotNullParameter(jClass, "jClass");
    this.jClass = jClass;
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof ClassReference
        && Intrinsics.Preconditions.areEqual(getJClass(), ((ClassReference) other).getJClass()));
  }

  @Override
  public final Class getJClass() {
    return this.jClass;
  }

  @Override
  public final java.util.Collection getMembers() {
    throw new kotlin.jvm.KotlinReflectionNotSupportedError();
  }

  @Override
  public final int hashCode() {
    return getJClass().hashCode();
  }

  @Override
  public final String toString() {
    return getJClass().toString() + " (Kotlin reflection is not available)";
  }
}
