/*
 * regClass appends each id, boxed, to one static Vector, keeping duplicates.
 */
package unnamed;

import java.util.Vector;

public class Static {

  private static Vector classes = new Vector();

  public static void regClass(int id) {
    classes.addElement(new Integer(id));
  }
}
