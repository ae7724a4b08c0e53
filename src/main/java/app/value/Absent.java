/*
 * Represents the empty Optional as one shared instance. get always throws, and equality is
 * identity, which readResolve keeps true after serialization.
 */
package app.value;

/** An {@link Optional} that holds no value. */
public final class Absent extends Optional {

  public static final Absent INSTANCE = new Absent();

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public boolean equals(Object object) {
    return object == this;
  }

  @Override
  public int hashCode() {
    return 2040732332;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }

  /**
   * Swaps any deserialized copy for INSTANCE, so identity-based equals still holds.
   */
  private Object readResolve() {
    return INSTANCE;
  }

  private static final long serialVersionUID = 0;
}
