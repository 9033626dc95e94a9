/*
 * Walks level 1 end to end in the headless host: it waits for scoring and a crash, steers with
 * held taps, quits to the menu, then rewrites fields of fresh races to force a game over and a
 * level finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J6: level 1 races, steers, crashes, goes back, ends in game over or in level 2's intro. */
public class Level1Test {

	@Test
	public void level1() throws InterruptedException {
		Host.toMenu();
		RaceCanvas race = Host.startLevel1();
		Host.await("the score to count", () -> race.score > 10);

		Host.await("a crash", () -> race.life < 3);
		// The pause lets later frames run, so a crash counted on each frame would show as more
		// than one lost life.
		Thread.sleep(200);
		assertEquals("one crash costs one life", 2, race.life);

		int x = race.playerCar.getX();
		Host.hold(30, 360, 100);
		assertTrue("left", race.playerCar.getX() < x);
		x = race.playerCar.getX();
		Host.hold(210, 360, 100);
		assertTrue("right", race.playerCar.getX() > x);
		int y = race.trafficCars[0].getY();
		Host.hold(120, 370, 200);
		assertTrue("the centre speeds the traffic down", race.trafficCars[0].getY() > y);

		Host.tap(200, 20);
		Host.await(MenuScreen.class);

		RaceCanvas again = Host.startLevel1();
		again.life = 1;
		Host.await(GameOverMenuScreen.class);
		Host.tap(120, 200);
		RaceCanvas replay = Host.await(RaceCanvas.class);
		assertEquals(3, replay.life);

		replay.score = 1990;
		Host.await(LevelCompleteCanvas.class);
		Host.tap(120, 200);
		Host.await(StartCanvas.class);
	}
}
