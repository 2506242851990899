/*
 * Runs the plugin through the console server in Bukkit.main, feeding join, quit, chat and command
 * lines on standard input and checking the captured output or the saved config.yml; each console
 * call builds a new plugin that rereads that file.
 */
package com.alrevex.chatslow;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

/** Main's jobs, run through the stand-in console. */
public class MainTest {
	static final Path CONFIG = Paths.get("plugins/ChatSlow/config.yml");
	/**
	 * Player a holds three permission nodes, each checked by exact match, while b holds none.
	 */
	static final String JOIN = "join a slow.* slow.slowchat slow.cooldown\njoin b\n";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws IOException {
		Files.deleteIfExists(CONFIG);
	}

	String console(String lines) throws Exception {
		System.setOut(new PrintStream(out, true));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(null);
		return out.toString();
	}

	@Test
	public void enableWritesDefaultCooldown() throws Exception {
		console("");
		assertEquals("Chat.cooldown: 15.0\n", Files.readString(CONFIG));
	}

	@Test
	public void slowchatToggles() throws Exception {
		String log = console(JOIN + "b /slowchat\nb 1\nb 2\na /slowchat\nb 3\nb 4\na /slowchat\nb 5\n");
		assertTrue(log.contains("No permission.\n<b> 1\n<b> 2\n") && !log.contains("<b> 4") && log.contains("<b> 5"));
	}

	@Test
	public void chatslowSavesDecimalsOnly() throws Exception {
		assertTrue(console(JOIN + "a /chatslow 5.5\na /chatslow 7\n").contains("You must use a decimal! EX: 15.0"));
		// This second session starts a new plugin that rereads the config.yml saved by the first.
		assertTrue(console(JOIN + "a /slowchat\nb 1\nb 2\n").contains("You can talk in 5."));
	}

	@Test
	public void slowedChatWaitsUnlessBypassedOrGone() throws Exception {
		console(JOIN + "join c\njoin v slow.* slow.bypass\na /slowchat\nb 1\nb 2\nc 1\nquit c\nv 1\nv 2\na /chatslow 1.0\n");
		// Bukkit.main returns when input ends, but scheduled tasks keep running on the daemon
		// timer thread; the pause gives them time to run.
		Thread.sleep(2000);
		String log = out.toString();
		assertTrue(log.contains("<b> 1\n[to b] You can talk in ") && log.contains("<v> 2") && log.contains("[to b] You can now talk!"));
		assertFalse(log.contains("<b> 2") || log.contains("[to c]"));
	}
}
