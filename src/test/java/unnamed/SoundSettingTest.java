/*
 * Opens the sound screen from the menu, chooses on and then off, and checks each time both the
 * value read back from the record store and the game's sound flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mypack.FastRacing;

/** J2: the sound screen stores 1 or 0 in record store fastracingca1r and turns the sound on or off. */
public class SoundSettingTest {

	@Test
	public void onThenOffIsStoredAndApplied() throws InterruptedException {
		FastRacing game = Host.toMenu();
		Host.tap(120, 174);
		SoundMenuCanvas screen = Host.await(SoundMenuCanvas.class);

		// This tap misses both choices, so the screen stays and nothing is stored.
		Host.tap(20, 300);
		Thread.sleep(200);
		assertSame(screen, Host.current());
		assertEquals("an empty store reads as nothing", "", Host.stored());

		Host.tap(123, 152);
		Host.await(MenuScreen.class);
		Host.await("1 stored", () -> "1".equals(Host.stored()));
		assertTrue(game.soundEnabled);

		Host.tap(120, 174);
		Host.await(SoundMenuCanvas.class);
		Host.tap(118, 220);
		MenuScreen menu = Host.await(MenuScreen.class);
		Host.await("0 stored, the latest of two", () -> "0".equals(Host.stored()));
		assertFalse(game.soundEnabled);

		// Setting the flag and running the task directly reopens the sound screen without any tap.
		menu.soundPressed = true;
		new MotionTask(menu).run();
		Host.await(SoundMenuCanvas.class);
	}
}
