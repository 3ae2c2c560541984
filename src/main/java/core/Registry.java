/*
 * Two independent singletons, instance and server; init stores the given Settings and sets ready.
 */
package core;

public class Registry {

  private static Registry instance = new Registry();
  /**
   * A separate object from instance, so readying one leaves the other's ready flag unchanged.
   */
  private static Registry server = new Registry();
  public boolean ready;
  private Settings settings;

  public static Registry getInstance() {
    return instance;
  }

  public static Registry getServer() {
    return server;
  }

  public void init(Settings s) {
    settings = s;
    ready = true;
  }
}
