/*
 * Downloads a file from a URL into plugins/Login-System/Updates/ under name.format, creating the
 * folder if needed. It streams the response into the file through NIO channels and prints the
 * version afterwards. I/O errors propagate to the caller; otherwise it returns true.
 */
package de.syvavel.Update;

import de.syvavel.MainClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public class Update {
	private MainClass plugin;

	public Update(final MainClass plugin) {
		this.plugin = plugin;
	}

	/**
	 * A relative path, so it resolves against the server's working directory.
	 */
	public static File dataFolder = new File("plugins/Login-System/Updates/");

	public boolean getUpdates(final String url_, final String name,
			final String format, final String version) throws IOException {
		dataFolder.mkdirs();
		final URL website = new URL(url_);
		final ReadableByteChannel rbc = Channels.newChannel(website
				.openStream());
		final File dataFile = new File(dataFolder.getPath() + File.separator
				+ name + "." + format);
		@SuppressWarnings("resource")
		final FileOutputStream fos = new FileOutputStream(dataFile);
		try {
			// Writes from file position 0 and keeps reading the blocking stream until it ends.
			fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
			System.out.print("[" + name + "] Wurde geupdatet Version: " + "["
					+ version + "]");
		} finally {
			rbc.close();
			fos.close();
		}
		return true;
	}
}
