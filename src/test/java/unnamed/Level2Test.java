/*
 * Reaches level 2 through the menu and level 1, then checks its lives, one crash, a forced game
 * over and a forced finish leading to level 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J7: level 2 starts with 3 lives, a crash costs one, then game over or level complete. */
public class Level2Test {

	@Test
	public void level2() throws InterruptedException {
		Host.toMenu();
		RacingCanvas race = Host.startLevel2();
		assertEquals(3, race.life);

		// The centre press stays down until a crash, keeping the traffic moving down faster.
		Host.press(120, 370);
		Host.await("a crash", () -> race.life < 3);
		Host.release(120, 370);
		Thread.sleep(200);
		assertEquals("one crash costs one life, not one a frame", 2, race.life);

		race.life = 1;
		Host.await(GameOverRestartScreen.class);
		Host.tap(120, 200);
		RacingCanvas replay = Host.await(RacingCanvas.class);
		assertEquals(3, replay.life);

		replay.score = 2990;
		Host.await(LevelCompleteScreen.class);
		Host.tap(120, 200);
		Host.await(Level3Canvas.class);
	}
}
