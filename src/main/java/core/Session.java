/*
 * Static holder for the attached MIDlet and a shared closing flag.
 */
package core;

import javax.microedition.midlet.MIDlet;

public class Session {

  public static MIDlet midlet;
  public static boolean closing;

  public static void attach(MIDlet m) {
    midlet = m;
  }
}
