package com.melratro.technology.webdesk.foundation.model;

/**
 * A user of the company, as ColleagueBI finds it.
 */
public class Colleague {
	private String colleagueName;

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}
}
