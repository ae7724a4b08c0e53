package app.value;

/**
 * A value that may be absent (Guava's Optional, whose constructor is package-private there):
 * the members that {@link Absent} overrides.
 */
public abstract class Optional implements java.io.Serializable {
  public abstract boolean isPresent();

  public abstract Object get();
}
