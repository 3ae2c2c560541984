/*
 * MIDlet entry point that keeps the server endpoint and session options in static fields and
 * starts the program's background work. The first startApp call starts a Worker thread,
 * initialises the registry and server from default settings, attaches the session and then starts
 * the boot starter thread. The started flag stops later calls from repeating this. clears wipes
 * all static state.
 */
package app;

import core.Loader;
import core.Session;
import core.Settings;
import core.Registry;

import javax.microedition.midlet.MIDlet;

import unnamed.Static;

public class App extends MIDlet {

  public static String host;
  public static int port;
  public static String label;
  public static int mode;
  public static int key;
  public static App instance;
  private static boolean started;
  public static boolean closing;
  private static Worker worker;

  static {
    Static.regClass(26);
    cinitclone();
  }

  public App() {
    instance = this;
  }

  @Override
  protected void destroyApp(boolean unconditional) { }

  @Override
  protected void pauseApp() { }

  @Override
  public void startApp() {
    // startApp can run again after a pause, so this guard keeps the threads and initialisation to
    // a single run.
    if (!started) {
      worker = new Worker();
      new Thread(worker).start();
      Registry.getInstance().init(Settings.getDefaults());
      Registry.getServer().init(Settings.getDefaults());
      Registry.getServer().ready = false;
      Loader.load();
      Worker.loader = new Loader();
      Session.attach(instance);
      started = true;
      // The starter thread starts last, after the session is attached.
      new Thread(boot.Starter.getInstance()).start();
    }
  }

  public void quit() {
    // Exit is refused while the starter is still running.
    if (boot.Starter.getInstance().running) return;
    Session.closing = false;
    System.gc();
    notifyDestroyed();
  }

  // Default server endpoint and key.
  public static void cinitclone() {
    host = "203.0.113.10";
    port = 14445;
    key = 237;
  }

  /**
   * Resets started too, so a later startApp runs setup again, with host, port and key left empty
   * rather than at the cinitclone defaults.
   */
  public static void clears() {
    host = null;
    port = 0;
    label = null;
    mode = 0;
    key = 0;
    worker = null;
    instance = null;
    started = false;
    closing = false;
  }
}
