package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

/**
 * A user of the company, as ColleagueBI finds it.
 */
public class Colleague implements Serializable {
	private static final long serialVersionUID = 1L;
	private String colleagueName;

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}
}
