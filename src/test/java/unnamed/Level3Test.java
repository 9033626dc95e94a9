package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J8: level 3 starts with 5 lives, then game over or the winner screen, which returns to the menu 10 s after a tap. */
public class Level3Test {

	@Test
	public void level3() {
		Host.toMenu();
		Host.startLevel2().score = 2990;
		Host.await(LevelCompleteScreen.class);
		Host.tap(120, 200);
		Host.await(Level3Canvas.class);
		Host.tap(120, 300);
		RacingCanvas2 race = Host.await(RacingCanvas2.class);
		// Level 3 counts its lives in lives, not life.
		assertEquals(5, race.lives);

		race.lives = 1;
		Host.await(GameOverScreen.class);
		Host.tap(120, 200);
		RacingCanvas2 replay = Host.await(RacingCanvas2.class);
		assertEquals(5, replay.lives);

		replay.score = 3990;
		Host.await(WinnerScreen.class);
		// Timed from just before the tap; 9000 rather than 10000 allows for clock and polling
		// slack.
		long tapped = System.currentTimeMillis();
		Host.tap(120, 200);
		// The 20 s wait limit outlasts the 10 s delay.
		Host.await(MenuScreen.class);
		assertTrue(System.currentTimeMillis() - tapped >= 9000);
	}
}
