package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import mypack.FastRacing;

/** Runs the game in MicroEmulator's headless host, in this JVM, and taps its screen as the host does. */
class Host {

	/**
	 * Set by start; current, display and every tap read it, so start must run first.
	 */
	static FastRacing game;

	static FastRacing start() {
		// Runs the host in this JVM on a 240 by 400 screen, the size every tap coordinate here
		// assumes.
		Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "240", "400", "mypack.FastRacing" });
		await("the MIDlet starts", () -> MIDletBridge.getCurrentMIDlet() instanceof FastRacing);
		game = (FastRacing) MIDletBridge.getCurrentMIDlet();
		return game;
	}

	/** Starts the game and taps through the logo and splash screens to the main menu. */
	static FastRacing toMenu() {
		start();
		await(SplashScreen.class);
		tap(120, 200);
		await(MenuScreen.class);
		return game;
	}

	/** Menu Play, then the level 1 start button: the race begins. */
	static RaceCanvas startLevel1() {
		tap(120, 90);
		await(Level1Canvas.class);
		tap(120, 300);
		return await(RaceCanvas.class);
	}

	/** Level 1 from the menu, its score set near its target: level complete, its tap, then level 2's start button. */
	static RacingCanvas startLevel2() {
		// 1990 sits just under level 1's target, so the race's own scoring crosses it within
		// moments.
		startLevel1().score = 1990;
		await(LevelCompleteCanvas.class);
		tap(120, 200);
		await(StartCanvas.class);
		tap(120, 300);
		return await(RacingCanvas.class);
	}

	/** The last value the game stored in its record store, or "" while it holds none. */
	static String stored() {
		return new RecordStorage().readRecord();
	}

	static Displayable current() {
		return Display.getDisplay(game).getCurrent();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(game).getDisplayAccess();
	}

	static void press(int x, int y) {
		display().pointerPressed(x, y);
	}

	static void release(int x, int y) {
		display().pointerReleased(x, y);
	}

	static void tap(int x, int y) {
		press(x, y);
		release(x, y);
	}

	/** Holds a press for the given time, then lets go. */
	static void hold(int x, int y, long millis) throws InterruptedException {
		press(x, y);
		Thread.sleep(millis);
		release(x, y);
	}

	static <T> T await(Class<T> screen) {
		// Requires isShown as well as the type, so a tap never lands on a screen not yet
		// displayed.
		await("screen " + screen.getSimpleName(), () -> screen.isInstance(current()) && current().isShown());
		return screen.cast(current());
	}

	static void await(String what, BooleanSupplier condition) {
		// Polls every 20 ms for up to 20 s; on timeout the message names the screen then showing.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting for " + what + "; showing " + current(), System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// Rethrows unchecked so callers need not declare InterruptedException.
				throw new RuntimeException(e);
			}
		}
	}
}
