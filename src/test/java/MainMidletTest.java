/*
 * Boots MainMidlet headlessly in MicroEmulator, then uses static fields to check that the frame
 * count rises while running, holds still while paused, rises again after resuming, and that Exit
 * ends the game thread and clears MainMidlet.display.
 */
import static org.junit.Assert.*;
import org.junit.Test;

/** Runs MainMidlet in MicroEmulator */
public class MainMidletTest {

    /** Start, pause, resume and quit */
    @Test
    public void startsPausesResumesAndQuits() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "MainMidlet"});
        MainMidlet midlet = (MainMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
        Thread.sleep(300);
        assertSame(MainMidlet.canvas, MainMidlet.display.getCurrent());
        assertTrue(GameScreen.frames > 0);
        midlet.pauseApp();
        // Gives a loop pass already past the paused check time to finish before sampling.
        Thread.sleep(100);
        int frames = GameScreen.frames;
        Thread.sleep(300);
        assertEquals(frames, GameScreen.frames);
        midlet.startApp();
        Thread.sleep(300);
        frames = GameScreen.frames;
        Thread.sleep(300);
        assertTrue(GameScreen.frames > frames);
        // Kept locally because GameScreen.stopGame nulls this field.
        Thread thread = GameScreen.gameThread;
        MainMidlet.canvas.commandAction(null, null);
        // The bounded join makes a loop that never ends fail the next assertion instead of hanging
        // the test.
        thread.join(1000);
        assertFalse(thread.isAlive());
        assertNull(MainMidlet.display);
    }
}
