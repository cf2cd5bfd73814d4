package com.norralin.aview.vm;

/**
 * An error posted on a view model's error stream.
 */
public class ErrorModel {
}
