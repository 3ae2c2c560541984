/*
 * A Runnable singleton that marks the server Registry ready, with running true only while run
 * executes.
 */
package boot;

import core.Registry;

public class Starter implements Runnable {

  private static Starter instance = new Starter();
  public boolean running;

  public static Starter getInstance() {
    return instance;
  }

  public void run() {
    running = true;
    Registry.getServer().ready = true;
    running = false;
  }
}
