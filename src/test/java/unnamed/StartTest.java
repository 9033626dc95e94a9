package unnamed;

import org.junit.Test;

/** J1: the host starts the MIDlet: logo, then splash, then a tap shows the main menu. */
public class StartTest {

	@Test
	public void logoThenSplashThenMenu() {
		// Prints where the logo resolves through each class loader, showing whether resources
		// reach the host.
		System.out.println("RES " + mypack.FastRacing.class.getResource("/mapps_lab_logo.png") + " " + ClassLoader.getSystemResource("mapps_lab_logo.png") + " " + org.microemu.app.Headless.class.getResource("/mapps_lab_logo.png"));
		Host.start();
		// The logo is awaited first, so a start that skips it fails here.
		Host.await(LogoScreen.class);
		Host.await(SplashScreen.class);
		Host.tap(120, 200);
		Host.await(MenuScreen.class);
	}
}
