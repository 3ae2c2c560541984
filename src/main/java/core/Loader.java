/*
 * Records in a private static flag that load was called.
 */
package core;

public class Loader {

  private static boolean loaded;

  public static void load() {
    loaded = true;
  }
}
