package de.pelrario.spread.api.bukkit;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

/**
 * Every mutator rebuilds result as prefix + "§8>> §7" + message, so result never lags behind the
 * fields. Example: prefix "" and message "Hi" give "§8>> §7Hi".
 */
public class Message {
	
	private String message;
	private String prefix;
	private String result;
	
	/**
	 * A Spread-Api-Message
	 * @param message a String
	 */
	public Message(String message) {
		this.message = message;
		this.prefix = "";
		this.result = prefix + "§8>> §7" + message;
	}
	
	/**
	 * A Spread-Api-Message
	 * @param prefix a String
	 * @param message a String
	 */
	public Message(String prefix, String message) {
		this.message = message;
		this.prefix = prefix;
		this.result = prefix + "§8>> §7" + message;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public void setMessage(String message) {
		this.message = message;
		this.result = prefix + "§8>> §7" + message;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
		this.result = prefix + "§8>> §7" + message;
	}

	public String getResult() {
		return result;
	}
	
	/**
	 * send message to the Console
	 */
	public void sendConsole() {
		Bukkit.getConsoleSender().sendMessage(getResult());
	}
	
	/**
	 * send message to a CommandSender
	 * @param target - a CommandSender
	 */
	public void send(CommandSender target) {
		target.sendMessage(getResult());
	}
	
	/**
	 * change & characters to formating characters
	 */
	public void styleMessage() {
		// Every '&' becomes '§', including literal ampersands in the text. The prefix is not
		// converted.
		message = message.replaceAll("&", "§");
		result = prefix + "§8>> §7" + message;
	}
	
	/**
	 * broadcast this message to all players
	 */
	public void broadcast() {
		Bukkit.broadcastMessage(getResult());
	}
}
