/*
 * Shows a JFileChooser in a modal 800x500 dialog; showDialog blocks until the user approves,
 * cancels or closes the window, then returns the matching JFileChooser option, and getPath reads
 * the chosen file.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class FileChooser {

	JFileChooser jfc;
	protected int dialogResultValue = JFileChooser.ERROR_OPTION;

	FileChooser() {

	}

	private JDialog createDialog(JFrame parent) {
		JDialog d = new JDialog(parent, "Wybierz plik...", true);

		jfc = new JFileChooser();
		jfc.addActionListener(e -> {
			// Any chooser action other than approve counts as cancel.
			dialogResultValue = JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand()) ? JFileChooser.APPROVE_OPTION : JFileChooser.CANCEL_OPTION;
			d.setVisible(false);
		});
		d.add(jfc);

		d.setSize(800, 500);
		d.setLocationRelativeTo(parent);

		return d;
	}

	public File getPath() {
		// Needs showDialog to have run first, since jfc is only created there.
		return jfc.getSelectedFile();
	}

	public int showDialog(JFrame parent) {
		dialogResultValue = JFileChooser.ERROR_OPTION;
		JDialog dialog = createDialog(parent);
		dialog.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				dialogResultValue = JFileChooser.CANCEL_OPTION;
			}
		});
		// Modal, so this blocks until the listener hides the dialog.
		dialog.setVisible(true);
		dialog.dispose();
		dialog = null;
		return dialogResultValue;
	}
}
