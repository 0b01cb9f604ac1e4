package com.pridevan.monasterland;

//this class store a score record
public class ScoreRecord {
	/**
	 * All three values are kept as text exactly as given; nothing checks that Score is numeric.
	 */
	private String name,Score,Country;

	//this parameterised constructor takes user name, score and country name and put it into a class object for future use
	public ScoreRecord(String name1, String Score1, String Country1) {
		this.name = name1;
		this.Score = Score1;
		this.Country = Country1;
	}

	// defalt constructor
	public ScoreRecord() {
		this.name = "";
		this.Score = "";
		this.Country = "";
	}

	//this function set the user name
	public void SetName(String value) {
		this.name = value;
	}
	
	//this function set the score information
	public void SetScore(String value) {
		this.Score = value;
	}
	
	//this function set the country
	public void SetCountry(String value) {
		this.Country = value;
	}
	
	//this function return user name
	public String GetName() {
		return this.name;
	}
	
	//this function return user score
	public String GetScore() {
		return this.Score;
	}
	//this function return country name
	public String GetCountry() {
		return this.Country;
	}
}
