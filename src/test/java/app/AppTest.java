/*
 * Boots app.App once through MicroEmulator's headless runner, waits for Starter, then checks
 * startup state, pause and resume, quit handling and a full reset.
 */
package app;

import static org.junit.Assert.*;

import boot.Starter;
import core.Registry;
import core.Session;
import org.junit.*;
import org.microemu.app.Headless;

public class AppTest {

  @BeforeClass
  public static void host() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", "app.App"});
    awaitStarter();
  }

  /**
   * Polls every 10 ms until the server Registry is ready and Starter is not mid-run; with no
   * timeout, a failed start hangs the test.
   */
  static void awaitStarter() throws Exception {
    while (!Registry.getServer().ready || Starter.getInstance().running) Thread.sleep(10);
  }

  @Test
  public void start() {
    assertTrue(Registry.getInstance().ready && Registry.getServer().ready && Worker.loader != null);
    assertSame(App.instance, Session.midlet);
  }

  @Test
  public void resume() {
    Object loader = Worker.loader;
    App.instance.pauseApp();
    App.instance.startApp();
    assertSame(loader, Worker.loader);
  }

  @Test
  public void quit() {
    // While running is forced true, quit should leave closing set; once running is false, quit
    // should clear it.
    Session.closing = Starter.getInstance().running = true;
    App.instance.quit();
    assertTrue(Session.closing);
    Starter.getInstance().running = false;
    App.instance.quit();
    assertFalse(Session.closing);
  }

  @Test
  public void reset() throws Exception {
    Object loader = Worker.loader;
    App.clears();
    assertTrue(App.host == null && App.port == 0);
    // After clears and cinitclone, a fresh startApp should set port to 14445 and replace
    // Worker.loader.
    App.cinitclone();
    new App().startApp();
    awaitStarter();
    assertEquals(14445, App.port);
    assertNotSame(loader, Worker.loader);
  }
}
