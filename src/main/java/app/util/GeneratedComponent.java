package app.util;

/**
 * The result is typed only as Object, so callers cast it themselves.
 */
public interface GeneratedComponent {

  /**
   * Returns the generated component.
   */
  Object generatedComponent();
}
