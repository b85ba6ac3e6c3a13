/*
 * Tests FileChooser by scheduling a Swing timer that acts on the dialog once it is visible, then
 * calling showDialog and checking the result code it returns.
 */
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.Timer;

import org.junit.Test;

public class FileChooserTest {

	static int show(FileChooser fc, Runnable act) {
		Timer t = new Timer(100, e -> {
			// Polls every 100 ms until the chooser is visible; the timer stops before acting so
			// the action runs only once.
			if (fc.jfc != null && fc.jfc.isShowing()) {
				((Timer) e.getSource()).stop();
				act.run();
			}
		});
		t.start();
		return fc.showDialog(null);
	}

	@Test(timeout = 20000)
	public void choosesThenCancels() {
		FileChooser fc = new FileChooser();
		File f = new File("pom.xml").getAbsoluteFile();
		assertEquals(JFileChooser.APPROVE_OPTION, show(fc, () -> {
			fc.jfc.setSelectedFile(f);
			fc.jfc.approveSelection();
		}));
		assertEquals(f, fc.getPath());
		assertEquals(JFileChooser.CANCEL_OPTION, show(fc, () -> fc.jfc.cancelSelection()));
		assertEquals(JFileChooser.CANCEL_OPTION, show(fc, () -> {
			// Closing the dialog's window is expected to give CANCEL_OPTION, just as pressing
			// cancel does.
			Window w = (Window) fc.jfc.getTopLevelAncestor();
			w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		}));
	}
}
