/*
 * Opens a URL in the system browser through java.awt.Desktop and exits the JVM after a successful
 * launch; if the Desktop or URI classes cannot be loaded, desktop browsing is unsupported, or
 * browse throws, the URL goes to AngelChip.openLink instead.
 */
package unnamed;

import java.awt.Desktop;
import java.net.URI;

import main.AngelChip;

public final class BrowserOpener
{

    public BrowserOpener(String url)
    {
        this.url = url;
    }

    public final void openBrowser()
    {
		// Fall back when the desktop API is not available on this runtime
		try
		{
			// Loading both classes by name first sends runtimes that lack them to the fallback
			// instead of failing on the direct references below.
			Class.forName("java.awt.Desktop");
			Class.forName("java.net.URI");
		}
		catch (ClassNotFoundException e)
		{
			AngelChip.openLink(url);
			return;
		}

		if (!Desktop.isDesktopSupported())
		{
			AngelChip.openLink(url);
			return;
		}

		try
		{
			Desktop.getDesktop().browse(new URI(url));
			// Reached only when browse returns without throwing; exitCode holds 0 from the static
			// block.
			System.exit(exitCode[0]);
		}
		catch (Exception e)
		{
			AngelChip.openLink(url);
		}

    }

	private final String url;

	private static int exitCode[];

	static 
	{
		exitCode = (new int[] {
			0
		});
	}
}
