package unnamed;

import org.junit.Test;
import org.microemu.MIDletBridge;

import mypack.FastRacing;

/** J5: menu Exit destroys the MIDlet, and the host no longer runs it. */
public class ExitTest {

	@Test
	public void exitEndsTheMidlet() {
		FastRacing game = Host.toMenu();
		Host.tap(218, 378);
		// Compares by identity, so both a different MIDlet and no MIDlet at all count as ended.
		Host.await("the host to end the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != game);
	}
}
