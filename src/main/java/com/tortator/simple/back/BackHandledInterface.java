package com.tortator.simple.back;

/**
 * Marker interface with no methods.
 */
public interface BackHandledInterface {
}
