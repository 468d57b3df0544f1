/*
 * Holds a public static list of Zone objects, null until assigned.
 */
package app.drawer;

import java.util.List;

import org.java.jniwrapper.pojo.Zone;

public class DrawerController {
    static public List<Zone> zones = null;
}
