import javax.microedition.lcdui.*;

/** The game screen */
public class GameScreen extends Canvas implements Runnable, CommandListener {

    /** The game thread; null to stop */
    public static Thread gameThread;

    /** Set while paused */
    public static boolean paused;

    /** Frames played */
    static int frames;

    /** The MIDlet to quit */
    private final MainMidlet midlet;

    /** Adds Exit and makes the thread */
    public GameScreen(MainMidlet midlet) {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
        // Only created here; the loop runs once something calls start().
        gameThread = new Thread(this);
    }

    /** The game loop */
    public void run() {
        // Runs until stopGame clears gameThread or a newer GameScreen replaces it; the old thread
        // then exits after its current sleep.
        while (gameThread == Thread.currentThread()) {
            if (!paused) {
                frames++;
                repaint();
            }
            try {
                // About 20 frames a second; an interrupt just rechecks the loop condition.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    /** Ends the game loop */
    public static void stopGame() {
        gameThread = null;
    }

    /** Draws the frame count */
    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Frame " + frames, 0, 0, 0);
    }

    /** Pausing is MainMidlet's */
    public void hideNotify() {
    }

    /** Exit quits */
    public void commandAction(Command c, Displayable d) {
        midlet.quit();
    }
}
