/*
 * Holds the ActivityHolder it was given, for the code built on top of it to use.
 */
package com.photo.frame.common.controllers;

import app.ui.ActivityHolder;

public class ControllerCompositionRoot {
    public final ActivityHolder activityCompositionRoot;

    public ControllerCompositionRoot(ActivityHolder activityCompositionRoot) {
        this.activityCompositionRoot = activityCompositionRoot;
    }
}
