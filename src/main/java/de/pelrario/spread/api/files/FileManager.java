package de.pelrario.spread.api.files;

/**
 * The typed getters return boxed types, so a result may be null and must be checked before
 * unboxing.
 */
public interface FileManager {
	
	/**
	 * load the File content
	 */
	void loadFile();
	
	/**
	 * save the File content
	 */
	void saveFile();
	
	/**
	 * set the Object to the specific key
	 * @param key as a String
	 * @param object as Object Type
	 */
	void set(String key, Object object);
	
	/**
	 * get the Value of a specific key
	 * @param key as a String
	 * @return an Object from Type Object
	 */
	Object get(String key);
	
	/**
	 * get the String of a specific key
	 * @param key as a String
	 * @return a String from a key
	 */
	String getString(String key);
	
	/**
	 * get the Integer of a specific key
	 * @param key as a String
	 * @return a Integer from a key
	 */
	Integer getInt(String key);
	
	/**
	 * get the Boolean of a specific key
	 * @param key as a String
	 * @return a Boolean from a key
	 */
	Boolean getBoolean(String key);
}
