/*
 * Declares a final class with no fields or methods, holding nothing.
 */
package com.welnoLio;

public final class EmptyHelper {}
