// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public String prefix = "";
	/**
	 * Keeps each sent message for tests to read, which Bukkit's sender does not expose.
	 */
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(prefix + message);
	}
}
