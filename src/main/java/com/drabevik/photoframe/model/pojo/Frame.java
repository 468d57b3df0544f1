/*
 * A frame record with one public identifier field and its getter.
 */
package com.drabevik.photoframe.model.pojo;

public class Frame {
    public String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
