package unnamed;

import org.junit.BeforeClass;
import org.junit.Test;

/** J3 and J4: Help and About open from the menu, and a tap returns to it. */
public class HelpAboutTest {

	/**
	 * Both tests start here and end back on the menu, so they run in either order.
	 */
	@BeforeClass
	public static void menu() {
		Host.toMenu();
	}

	@Test
	public void help() {
		Host.tap(120, 250);
		Host.await(HelpScreen.class);
		Host.tap(120, 200);
		Host.await(MenuScreen.class);
	}

	@Test
	public void about() {
		Host.tap(120, 336);
		Host.await(AboutCanvas.class);
		Host.tap(120, 200);
		MenuScreen menu = Host.await(MenuScreen.class);

		// Sets the flag and runs the menu's task once by hand; About must open again without a
		// tap.
		menu.aboutPressed = true;
		new MotionTask(menu).run();
		Host.await(AboutCanvas.class);
		Host.tap(120, 200);
		Host.await(MenuScreen.class);
	}
}
