/*
 * Plain mutable record of a numeric id and a name.
 */
package org.java.jniwrapper.pojo;

public class Zone {
    public int id;
    public String name;
}
