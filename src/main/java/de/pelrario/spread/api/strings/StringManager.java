package de.pelrario.spread.api.strings;

public class StringManager {
	
	private String string;
	
	/*
	 * The String-Manager help you by managing strings...
	 * 
	 */
	public StringManager(String string) {
		this.string = string;
	}
	
	/**
	 * this allows you to get the String
	 * @return the initial String
	 */
	public String getString() {
		return this.string;
	}
	
	/**
	 * set a new Value to the String
	 * @param string as a String
	 */
	public void setString(String string) {
		this.string = string;
	}
	
	/**
	 * This check, if it is possible to translate this String to a Integer
	 * @return true if yes, false if no
	 */
	public boolean isInt() {
		// A null string, whitespace, or a value outside the int range gives false. Both "+5" and
		// "-5" give true.
		try {
			Integer.parseInt(string);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * This check, if it is possible to translate this String to a Double
	 * @return true if yes, false if no
	 */
	public boolean isDouble() {
		// Surrounding whitespace, "NaN", "Infinity", "1e3" and a trailing 'd' all give true.
		try {
			Double.parseDouble(string);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * This check, if it is possible to translate this String to a Float
	 * @return true if yes, false if no
	 */
	public boolean isFloat() {
		// Values too large for a float parse to Infinity, so "1e40" gives true.
		try {
			Float.parseFloat(string);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * This check, if it is possible to translate this String to a Long
	 * @return true if yes, false if no
	 */
	public boolean isLong() {
		// Same rules as isInt, but over the long range.
		try {
			Long.parseLong(string);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
