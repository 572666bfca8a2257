package com.pollfish.constants;

/**
 * Stand-in for the survey library's placement of its survey indicator.
 */
public enum Position {
	MIDDLE_LEFT
}
