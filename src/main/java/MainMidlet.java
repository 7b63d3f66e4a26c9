import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet {

    /** The one and only display object */
    public static Display display;

    /** The one and only GameScreen object */
    public static GameScreen canvas;

    /**
     * Called internally to start things up
     */
    public final void startApp() {
        // Runs again on each resume after pauseApp, so the paused flag is cleared every time.
        display.setCurrent(canvas);
		// Clear the paused flag
		GameScreen.paused = false;
    }

    /**
     * Called internally when interrupted (an incoming call, etc)
     */
    public final void pauseApp() {
        // canvas is null if the constructor failed or after destroyApp, so hideNotify is skipped
        // then.
        if (canvas != null)
            canvas.hideNotify();

        notifyPaused();

		// Mark the game as paused
		GameScreen.paused = true;
    }

    /**
     * Called internally when terminated manually or by the system
     */
	public final void destroyApp(boolean unconditional) {
		// Stop the game
		if (canvas != null) GameScreen.stopGame();
		canvas = null;

        if (display != null)
            display.setCurrent(null);

        display = null;
        notifyDestroyed();
    }

    /**
     * Called when this MIDlet should quit.
     * Just unloads all components by calling destroyApp.
     */
    public final void quit() {
        destroyApp(false);
    }

    /**
     * The constructor.  Creates GameScreen
     */
    public MainMidlet() {
        // Get the instance of the MIDlet's display
        display = Display.getDisplay(this);
        // If GameScreen construction throws, canvas stays null, the thread never starts and the
        // error is only printed.
        try {
            // Create the main game screen
            canvas = new GameScreen(this);
			// Start the game thread
			GameScreen.gameThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
