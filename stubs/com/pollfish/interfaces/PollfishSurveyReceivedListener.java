package com.pollfish.interfaces;

/**
 * Stand-in for the survey library's callback for an arriving survey.
 */
public interface PollfishSurveyReceivedListener {
	void onPollfishSurveyReceived();
}
