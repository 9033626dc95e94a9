package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mypack.FastRacing;

/** J9: with sound on a race plays its background loop through the host's Manager; with sound off it makes no player. */
public class SoundEffectsTest {

	@Test
	public void backgroundLoopFollowsTheSetting() {
		FastRacing game = Host.toMenu();
		// Assumes a fresh store; an earlier write in this JVM would fail this.
		assertEquals("nothing stored yet", "", Host.stored());
		Host.startLevel1();
		Host.await("the background player", () -> game.carBgPlayer != null);
		// Starting a race with nothing stored writes 1, so sound starts on.
		assertEquals("an empty store gets 1", "1", Host.stored());
		assertTrue(game.soundEnabled);
		Host.tap(200, 20);
		Host.await(MenuScreen.class);
		// Checked as soon as the menu shows, so the player must be cleared before then.
		assertNull("leaving the race stops and clears it", game.carBgPlayer);

		Host.tap(120, 174);
		Host.await(SoundMenuCanvas.class);
		Host.tap(118, 220);
		Host.await(MenuScreen.class);
		RaceCanvas quiet = Host.startLevel1();
		// A score past 50 shows the race ran long enough to have made a player.
		Host.await("the race to run", () -> quiet.score > 50);
		assertNull(game.carBgPlayer);
	}
}
