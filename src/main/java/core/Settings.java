/*
 * getDefaults returns a new Settings on every call, never a shared one.
 */
package core;

public class Settings {

  public static Settings getDefaults() {
    return new Settings();
  }
}
