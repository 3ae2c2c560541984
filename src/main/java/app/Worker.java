/*
 * Holds a shared static Loader reference; run does nothing.
 */
package app;

import core.Loader;

public class Worker implements Runnable {

  public static Loader loader;

  public void run() { }
}
