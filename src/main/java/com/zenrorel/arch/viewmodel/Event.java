/*
 * Two lifecycle events for view models, declared as creation and then clearing.
 */
package com.zenrorel.arch.viewmodel;

public enum Event {


    ON_CREATE,
    ON_CLEARED;

}
