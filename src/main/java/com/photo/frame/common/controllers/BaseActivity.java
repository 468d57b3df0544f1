/*
 * Gives each activity one ControllerCompositionRoot. It is made on first request around an
 * ActivityHolder for this activity and reused afterwards.
 */
package com.photo.frame.common.controllers;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityHolder;

public abstract class BaseActivity extends AppCompatActivity {
    public ControllerCompositionRoot controllerCompositionRoot;

    public AppCompatActivity getActivity() {
        return this;
    }

    public ControllerCompositionRoot getControllerCompositionRoot() {
        if (controllerCompositionRoot == null) {
            controllerCompositionRoot = new ControllerCompositionRoot(new ActivityHolder(this));
        }
        return controllerCompositionRoot;
    }
}
